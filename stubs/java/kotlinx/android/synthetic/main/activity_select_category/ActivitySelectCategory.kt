// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_select_category, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_select_category

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomButton
import com.zalrinix.utils.customView.CustomTextView

val Activity.done: CustomButton get() = findViewById<CustomButton>(R.id.done)!!
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.layout_language: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_language)!!
val Activity.progress_bar: ProgressBar get() = findViewById<ProgressBar>(R.id.progress_bar)!!
val Activity.rvCategory: RecyclerView get() = findViewById<RecyclerView>(R.id.rvCategory)!!
val Activity.tvLanguage: CustomTextView get() = findViewById<CustomTextView>(R.id.tvLanguage)!!
val Activity.tvSelectCategory: CustomTextView get() = findViewById<CustomTextView>(R.id.tvSelectCategory)!!
