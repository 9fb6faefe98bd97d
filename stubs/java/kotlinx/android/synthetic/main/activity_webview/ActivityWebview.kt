// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_webview, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_webview

import android.app.Activity
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.zalrinix.R

val Activity.button_ContinueTerms: Button get() = findViewById<Button>(R.id.button_ContinueTerms)!!
val Activity.include_progress: ProgressBar get() = findViewById<ProgressBar>(R.id.include_progress)!!
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.ivShare: ImageView get() = findViewById<ImageView>(R.id.ivShare)!!
val Activity.toolbar1: LinearLayout get() = findViewById<LinearLayout>(R.id.toolbar1)!!
val Activity.webviewConditions: WebView get() = findViewById<WebView>(R.id.webviewConditions)!!
