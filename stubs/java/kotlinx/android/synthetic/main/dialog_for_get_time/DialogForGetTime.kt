// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout dialog_for_get_time, found by id on a Dialog.
package kotlinx.android.synthetic.main.dialog_for_get_time

import android.app.Dialog
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomTextView

val Dialog.tv5Min: CustomTextView get() = findViewById<CustomTextView>(R.id.tv5Min)!!
val Dialog.tv10Min: CustomTextView get() = findViewById<CustomTextView>(R.id.tv10Min)!!
val Dialog.tv15Min: CustomTextView get() = findViewById<CustomTextView>(R.id.tv15Min)!!
val Dialog.tv20Min: CustomTextView get() = findViewById<CustomTextView>(R.id.tv20Min)!!
val Dialog.tvCancel: CustomTextView get() = findViewById<CustomTextView>(R.id.tvCancel)!!
