// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout item_for_search_header (the .view import), found by id on a View.
package kotlinx.android.synthetic.main.item_for_search_header.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomTextView

val View.rvChild: RecyclerView get() = findViewById<RecyclerView>(R.id.rvChild)!!
val View.tvMagazineType: CustomTextView get() = findViewById<CustomTextView>(R.id.tvMagazineType)!!
