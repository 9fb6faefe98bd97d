/*
 * Base activity that applies the stored theme, hides the action bar and prepares a non-cancelable
 * progress dialog in onCreate, then offers helpers to subclasses. setToolBar fills an included
 * toolbar layout by view id. It takes the background, text and icon tints from explicit color
 * resources, or, when -1 is passed, from the light or dark palette chosen by isThemeWhilte.
 * updateTheme and isThemeWhilte read the same theme preference with the same threshold, so the
 * window styling and the toolbar colors agree.
 */
package com.zalrinix.matches.baseclasses

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zalrinix.R
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.progressDialog
import org.koin.android.ext.android.getKoin

abstract class BaseMatchSimpleActivity : AppCompatActivity() {
    @OptIn(org.koin.core.annotation.KoinInternal::class)
    val mSharePresenter: AppPreferencesHelper =
        getKoin().scopeRegistry.rootScope.get()

    private var mProgressDialog: Dialog? = null
    var mCurrentTheme: Int = 0
    var canThemeChange: Boolean = true
    var mLoadingNextPage: Boolean = false

    /**
     * updateTheme runs here, before any subclass calls setContentView, so the chosen style is in
     * place when the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        updateTheme()
        mProgressDialog = progressDialog(message = "Please wait...", cancelAble = false)
    }

    /**
     * binding is the toolbar's root view and must contain toolbarTitle, toolbarSubTitle,
     * root_back, ivBack, ivShare and layout_icons. backColor and titleColor are color resource
     * ids, not ARGB values, and -1 selects the theme color. An empty title hides the whole toolbar
     * and skips all other setup.
     */
    fun setToolBar(
            binding: View,
            title: String = "",
            subTitle: String = "",
            backColor: Int = -1,
            titleColor: Int = -1,
            backImage: Int = R.drawable.ic_back_arrow,
            showRightIcon: Boolean =false,
            rightImage : Int = R.drawable.ic_share_circle,
            rightAction: () -> Unit = {}
    ) {
        if (!TextUtils.isEmpty(title)) {
            binding.visibility = View.VISIBLE

            binding.findViewById<CustomTextView>(R.id.toolbarTitle).text = title
            // An empty subtitle is set to GONE, so it takes up no space below the title.
            if (!TextUtils.isEmpty(subTitle)) {
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).text = subTitle
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).visibility = View.VISIBLE
            } else
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).visibility = View.GONE

            if (backColor == -1)
               binding.findViewById<View>(R.id.root_back).setBackgroundResource(if (isThemeWhilte()) R.color.colorToolbarLight else R.color.colorToolbar)

            else
                binding.findViewById<View>(R.id.root_back).setBackgroundResource(backColor)
            // Example: titleColor -1 with theme value 0 gives colorRegularBlackLight to both title
            // and subtitle; any other value is resolved as a resource through
            // ContextCompat.getColor and applied to both.
            if (titleColor == -1) {
                binding.findViewById<CustomTextView>(R.id.toolbarTitle).setTextColor(if (isThemeWhilte()) ContextCompat.getColor(this,R.color.colorRegularBlackLight) else ContextCompat.getColor(this,R.color.colorRegularBlack))
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).setTextColor(if (isThemeWhilte()) ContextCompat.getColor(this,R.color.colorRegularBlackLight) else ContextCompat.getColor(this,R.color.colorRegularBlack))

            } else {
                binding.findViewById<CustomTextView>(R.id.toolbarTitle).setTextColor(ContextCompat.getColor(this, titleColor))
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).setTextColor(ContextCompat.getColor(this, titleColor))
            }

            binding.findViewById<ImageView>(R.id.ivBack).setImageResource(backImage)

            // The back icon is tinted in a runnable posted on the icon, using the same color rule
            // as the title; drawable?. skips the tint when the image has no drawable.
            binding.findViewById<ImageView>(R.id.ivBack).post {
                if (titleColor == -1) {
                    var color = if (isThemeWhilte()) ContextCompat.getColor(this,R.color.colorRegularBlackLight) else ContextCompat.getColor(this,R.color.colorRegularBlack)
                    binding.findViewById<ImageView>(R.id.ivBack).drawable?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN )

                } else {
                    binding.findViewById<ImageView>(R.id.ivBack).drawable?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(this, titleColor), PorterDuff.Mode.SRC_IN )
                }
            }

            binding.findViewById<ImageView>(R.id.ivBack).setOnClickListener(DebounceClickListener { onBackPressed() })

            // The right icon group stays hidden unless requested; with the default rightAction the
            // icon is clickable but does nothing.
            if(showRightIcon){
                binding.findViewById<ImageView>(R.id.ivShare).setImageResource(rightImage)

                binding.findViewById<LinearLayout>(R.id.layout_icons).visibility = View.VISIBLE
                // -1 means "use the theme color", which is not a resource id
                val shareColor = if (titleColor == -1) {
                    if (isThemeWhilte()) ContextCompat.getColor(this, R.color.colorRegularBlackLight) else ContextCompat.getColor(this, R.color.colorRegularBlack)
                } else {
                    ContextCompat.getColor(this, titleColor)
                }
                binding.findViewById<ImageView>(R.id.ivShare).drawable?.colorFilter = PorterDuffColorFilter(shareColor, PorterDuff.Mode.SRC_IN )

                binding.findViewById<ImageView>(R.id.ivShare).setOnClickListener{
                    rightAction()
                }
            }else{
                binding.findViewById<LinearLayout>(R.id.layout_icons).visibility = View.GONE
            }


        } else
            binding.visibility = View.GONE
    }

    /**
     * FLAG_SECURE keeps this window's content out of screenshots and screen recordings; nothing in
     * this class clears it again.
     */
    fun disableScreenRecording() {
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Theme values of 1 or below select the light style with a white status bar and dark status
     * icons; 2 selects the black dark style and clears the light status and navigation flags. Any
     * other value leaves the manifest theme and the window untouched.
     */
    private fun updateTheme() {
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppTheme)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Assigning rather than or-ing replaces every other system UI flag on the
                    // decor view.
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.color_white)
            }
        } else if (AppPreferencesHelper.getTheme(applicationContext) == 2) {
            setTheme(R.style.DarkAppTheme_Black)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.statusBarColor = ContextCompat.getColor(applicationContext, R.color.black_three)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Masking with inv() clears only the light flag and keeps any other system UI
                    // flags.
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                }
            }
        }
    }

    /**
     * Uses the same <= 1 threshold as updateTheme, so values of 2 and above report dark and pick
     * the non-light toolbar colors.
     */
    protected fun isThemeWhilte(): Boolean {
        return AppPreferencesHelper.getTheme(this) <= 1
    }
}
