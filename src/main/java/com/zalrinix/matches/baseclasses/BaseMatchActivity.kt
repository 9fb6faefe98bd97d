/*
 * Base activity for match screens; it applies the stored theme, resolves a typed view model
 * through Koin and reacts to that model's loading and error streams. onCreate sets the theme, then
 * gets the view model, builds the progress dialog and finally subscribes, because the observers
 * need both the model and the dialog. Subclasses call setToolBar to style a shared toolbar layout
 * from the same theme preference.
 */
package com.zalrinix.matches.baseclasses

import android.app.Dialog
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zalrinix.R
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.progressDialog
import com.zalrinix.utils.showToast
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.reflect.KClass

abstract class BaseMatchActivity<V : BaseViewModel>(private val viewModelClass: KClass<V>) : AppCompatActivity() {

    /**
     * Resolved from Koin's root scope while the activity object is constructed, before onCreate
     * runs, so Koin must already be started.
     */
    @OptIn(org.koin.core.annotation.KoinInternal::class)
    val mSharePresenter: AppPreferencesHelper = this.getKoin().scopeRegistry.rootScope.get()
    var mCurrentTheme: Int = 0
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: V
    var mLoadingNextPage: Boolean = false
    var canThemeChange = true

    /**
     * One dialog shared by every loading toggle and dismissed in onDestroy.
     */
    private var mProgressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        // Runs before subclasses inflate views after super.onCreate, since a theme set later would
        // not restyle views already built.
        updateTheme()
        mViewModel = getViewModel(clazz = viewModelClass)
        mProgressDialog = progressDialog("Please wait...", false)
        observeError()
    }

    /**
     * FLAG_SECURE blocks screenshots and screen recording of this window while the flag stays set.
     */
    fun disableScreenRecording() {
        this.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // finished activity.
        mProgressDialog?.dismiss()
        super.onDestroy()
        // Only the error observer is removed by hand; the progress observer is dropped with the
        // lifecycle.
        mViewModel.mErrorMessage.removeObservers(this@BaseMatchActivity)
    }

    private fun observeError() {
        // true shows the shared dialog and false dismisses it.
        mViewModel.progressDialog.observe(this, Observer {
            if (it) {
                mProgressDialog?.show()
            } else {
                mProgressDialog?.dismiss()
            }
        })

        // priority 0 shows the message inline, priority 2 as a toast
        mViewModel.mErrorMessage.observe(this, Observer { errorData ->
            LogUtils.d("observeError","observeError ${errorData.statusCode}")
            // Any other priority, such as 1, is only logged.
            when (errorData.priority) {
                0 -> {
                    mViewModel.message.set(errorData.message)
                }
                2 -> {
                    // A null message at priority 2 shows no toast.
                    errorData.message?.let { showToast(this, it) }
                }
                else -> Unit
            }


        })
    }

    fun setToolBar(binding: View, title: String = "", subTitle: String = "", backColor: Int = -1, titleColor: Int = -1, backImage: Int = R.drawable.ic_back_arrow, showRightIcon: Boolean = false, rightImage: Int = R.drawable.ic_share_circle, rightAction: () -> Unit = {}) {
        // An empty title hides the whole toolbar view and skips every later step, so the subtitle,
        // colors and icons are left untouched.
        if (!TextUtils.isEmpty(title)) {
            binding.visibility = View.VISIBLE
            binding.findViewById<CustomTextView>(R.id.toolbarTitle).text = title
            if (!TextUtils.isEmpty(subTitle)) {
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).text = subTitle
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).visibility = View.VISIBLE
            } else {
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).visibility = View.GONE
            }

            // -1 means the theme default; any other value is used as a color resource id. For
            // example, backColor -1 with stored theme 0 gives colorToolbarLight, and with theme 2
            // gives colorToolbar.
            if (backColor == -1) {
                binding.findViewById<View>(R.id.root_back).setBackgroundResource(if (isThemeWhilte()) R.color.colorToolbarLight else R.color.colorToolbar)
            } else {
                binding.findViewById<View>(R.id.root_back).setBackgroundResource(backColor)
            }
            if (titleColor == -1) {
                binding.findViewById<CustomTextView>(R.id.toolbarTitle).setTextColor(if (isThemeWhilte()) ContextCompat.getColor(this, R.color.colorRegularBlackLight) else ContextCompat.getColor(this, R.color.colorRegularBlack))
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).setTextColor(if (isThemeWhilte()) ContextCompat.getColor(this, R.color.colorRegularBlackLight) else ContextCompat.getColor(this, R.color.colorRegularBlack))
            } else {
                binding.findViewById<CustomTextView>(R.id.toolbarTitle).setTextColor(ContextCompat.getColor(this, titleColor))
                binding.findViewById<CustomTextView>(R.id.toolbarSubTitle).setTextColor(ContextCompat.getColor(this, titleColor))
            }

            binding.findViewById<ImageView>(R.id.ivBack).setImageResource(backImage)

            // Back-icon tinting runs in a task posted to the view's queue, so it happens after
            // setToolBar returns and reads the theme preference at that moment.
            binding.findViewById<ImageView>(R.id.ivBack).post(object : Runnable {
                override fun run() {

                    if (titleColor == -1) {
                        val color = if (isThemeWhilte()) ContextCompat.getColor(this@BaseMatchActivity, R.color.colorRegularBlackLight) else ContextCompat.getColor(this@BaseMatchActivity, R.color.colorRegularBlack)
                        binding.findViewById<ImageView>(R.id.ivBack).drawable?.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                    } else {
                        binding.findViewById<ImageView>(R.id.ivBack).drawable?.setColorFilter(PorterDuffColorFilter(ContextCompat.getColor(this@BaseMatchActivity, titleColor), PorterDuff.Mode.SRC_IN));
                    }

                }
            })

            binding.findViewById<ImageView>(R.id.ivBack).setOnClickListener(DebounceClickListener(View.OnClickListener {
                onBackPressed()
            }))

            // The right icon follows the same color rule as the title, and a click on it runs
            // rightAction directly.
            if (showRightIcon) {
                binding.findViewById<ImageView>(R.id.ivShare).setImageResource(rightImage)
                binding.findViewById<LinearLayout>(R.id.layout_icons).visibility = View.VISIBLE
                val rightColor = if (titleColor == -1) {
                    if (isThemeWhilte()) ContextCompat.getColor(this, R.color.colorRegularBlackLight) else ContextCompat.getColor(this, R.color.colorRegularBlack)
                } else {
                    ContextCompat.getColor(this, titleColor)
                }
                binding.findViewById<ImageView>(R.id.ivShare).drawable?.setColorFilter(
                        PorterDuffColorFilter(
                                rightColor,
                                PorterDuff.Mode.SRC_IN
                        )
                )

                binding.findViewById<ImageView>(R.id.ivShare).setOnClickListener {
                    rightAction()
                }
            } else {
                binding.findViewById<LinearLayout>(R.id.layout_icons).visibility = View.GONE
            }

        } else
            binding.visibility = View.GONE

    }

    private fun updateTheme() {
        // Stored values of 1 or below pick AppTheme and 2 picks the black dark theme. Anything
        // else, such as 3, leaves the activity's declared theme in place.
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            setTheme(R.style.AppTheme)
        } else if (AppPreferencesHelper.getTheme(applicationContext) == 2) {
            setTheme(R.style.DarkAppTheme_Black)
        }
    }

    protected fun isThemeWhilte(): Boolean {
        // Uses the same test as updateTheme, 1 or below, but reads the preference on every call,
        // so it can disagree with the theme applied in onCreate if the value changes later.
        return AppPreferencesHelper.getTheme(this) <= 1
    }
}
