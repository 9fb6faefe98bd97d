// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout dialog_save_cancel, found by id on a Dialog.
package kotlinx.android.synthetic.main.dialog_save_cancel

import android.app.Dialog
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomTextView

val Dialog.msg: CustomTextView get() = findViewById<CustomTextView>(R.id.msg)!!
val Dialog.save: CustomTextView get() = findViewById<CustomTextView>(R.id.save)!!
val Dialog.cancel: CustomTextView get() = findViewById<CustomTextView>(R.id.cancel)!!
