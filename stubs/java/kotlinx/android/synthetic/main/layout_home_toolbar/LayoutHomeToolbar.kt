// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout layout_home_toolbar, found by id on an Activity.
package kotlinx.android.synthetic.main.layout_home_toolbar

import android.app.Activity
import android.widget.ImageView
import com.zalrinix.R

val Activity.ivEye: ImageView get() = findViewById<ImageView>(R.id.ivEye)!!
val Activity.ivShare: ImageView get() = findViewById<ImageView>(R.id.ivShare)!!
val Activity.ivTop: ImageView get() = findViewById<ImageView>(R.id.ivTop)!!
