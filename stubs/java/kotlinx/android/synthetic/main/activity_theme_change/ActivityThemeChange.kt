// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_theme_change, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_theme_change

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.zalrinix.R
import com.zalrinix.utils.customView.CustomButton
import com.zalrinix.utils.customView.CustomTextView

/**
 * Each getter calls findViewById anew and throws if absent; the synthetic plugin caches views and
 * gives null.
 */
val Activity.app_logo: ImageView get() = findViewById<ImageView>(R.id.app_logo)!!
val Activity.done: CustomButton get() = findViewById<CustomButton>(R.id.done)!!
val Activity.earth_logo: ImageView get() = findViewById<ImageView>(R.id.earth_logo)!!
val Activity.layout_language: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_language)!!
val Activity.summery_msg: CustomTextView get() = findViewById<CustomTextView>(R.id.summery_msg)!!
val Activity.theme_on_off: SwitchCompat get() = findViewById<SwitchCompat>(R.id.theme_on_off)!!
val Activity.theme_text: CustomTextView get() = findViewById<CustomTextView>(R.id.theme_text)!!
val Activity.tvLanguage: CustomTextView get() = findViewById<CustomTextView>(R.id.tvLanguage)!!
