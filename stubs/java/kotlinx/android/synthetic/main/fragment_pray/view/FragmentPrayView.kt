// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout fragment_pray (the .view import), found by id on a View.
package kotlinx.android.synthetic.main.fragment_pray.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomTextView

val View.country: CustomTextView get() = findViewById<CustomTextView>(R.id.country)!!
val View.countryList: LinearLayout get() = findViewById<LinearLayout>(R.id.countryList)!!
val View.item_no_data_found: FrameLayout get() = findViewById<FrameLayout>(R.id.item_no_data_found)!!
val View.ivCalender: ImageView get() = findViewById<ImageView>(R.id.ivCalender)!!
val View.prayerData: LinearLayout get() = findViewById<LinearLayout>(R.id.prayerData)!!
val View.prayer_list: RecyclerView get() = findViewById<RecyclerView>(R.id.prayer_list)!!
val View.tvDate: CustomTextView get() = findViewById<CustomTextView>(R.id.tvDate)!!
