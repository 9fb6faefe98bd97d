// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_match_details, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_match_details

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalrinix.R

val Activity.layout_score: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layout_score)!!
val Activity.tabs: TabLayout get() = findViewById<TabLayout>(R.id.tabs)!!
val Activity.toolbar: View get() = findViewById<View>(R.id.toolbar)!!
val Activity.view_pager: ViewPager get() = findViewById<ViewPager>(R.id.view_pager)!!
