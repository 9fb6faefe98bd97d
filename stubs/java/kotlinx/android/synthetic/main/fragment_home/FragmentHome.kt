// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout fragment_home, found by id on a Fragment's view.
package kotlinx.android.synthetic.main.fragment_home

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.zalrinix.R

val Fragment.my_viewpager: ViewPager? get() = view?.findViewById<ViewPager>(R.id.my_viewpager)
