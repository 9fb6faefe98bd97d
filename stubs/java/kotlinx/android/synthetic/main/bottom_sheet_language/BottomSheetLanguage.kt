// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout bottom_sheet_language, found by id on a Fragment's view.
package kotlinx.android.synthetic.main.bottom_sheet_language

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomTextView

val Fragment.ivDown: ImageView get() = requireView().findViewById<ImageView>(R.id.ivDown)!!
val Fragment.recycler_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
val Fragment.tvSave: CustomTextView get() = requireView().findViewById<CustomTextView>(R.id.tvSave)!!
