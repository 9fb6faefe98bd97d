// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_league_match, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_league_match

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalrinix.R

val Activity.tabs: TabLayout get() = findViewById<TabLayout>(R.id.tabs)!!
val Activity.view_pager: ViewPager get() = findViewById<ViewPager>(R.id.view_pager)!!
