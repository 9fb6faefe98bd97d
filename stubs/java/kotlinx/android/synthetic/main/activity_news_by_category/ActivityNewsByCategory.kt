// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_news_by_category, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_news_by_category

import android.app.Activity
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.utils.customView.EndlessRecyclerView

val Activity.item_no_data_found: FrameLayout get() = findViewById<FrameLayout>(R.id.item_no_data_found)!!
val Activity.recycler_view: EndlessRecyclerView get() = findViewById<EndlessRecyclerView>(R.id.recycler_view)!!
val Activity.swipe_refresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
