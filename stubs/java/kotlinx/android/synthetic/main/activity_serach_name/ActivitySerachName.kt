// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_serach_name, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_serach_name

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomTextView

val Activity.acSearchView: AutoCompleteTextView get() = findViewById<AutoCompleteTextView>(R.id.acSearchView)!!
val Activity.ivBack: ImageView get() = findViewById<ImageView>(R.id.ivBack)!!
val Activity.ivSearch: ImageView get() = findViewById<ImageView>(R.id.ivSearch)!!
val Activity.no_data_found: CustomTextView get() = findViewById<CustomTextView>(R.id.no_data_found)!!
val Activity.progress_bar: ProgressBar get() = findViewById<ProgressBar>(R.id.progress_bar)!!
val Activity.rvSearch: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSearch)!!
