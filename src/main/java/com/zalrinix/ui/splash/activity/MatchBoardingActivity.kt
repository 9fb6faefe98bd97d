/*
 * Last onboarding step, with a splash image chosen by the stored theme value and two buttons that
 * both open MainActivity in a fresh task. card2 also passes tab = 2, while tvCancel opens
 * MainActivity with no extra. In both cases finish() closes this screen right after the start
 * call.
 */
package com.zalrinix.ui.splash.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.databinding.FragmentBoardingMatchBinding
import com.zalrinix.ui.home.activity.MainActivity
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener

class MatchBoardingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_boarding_match)
        initView()
        // Day logo for a stored theme value of 1 or less, night logo otherwise.
        if (AppPreferencesHelper.getTheme(applicationContext) <= 1) {
            binding.splashImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MatchBoardingActivity,
                    R.drawable.splash_logo_day
                )
            )
        } else {
            binding.splashImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MatchBoardingActivity,
                    R.drawable.splash_logo_night
                )
            )
        }
    }

    private lateinit var binding: FragmentBoardingMatchBinding

    private fun initView() {
        binding.apply {
            card2.setOnClickListener(DebounceClickListener(View.OnClickListener {
                startActivity(Intent(this@MatchBoardingActivity, MainActivity::class.java).apply {
                    // Clearing the task removes the onboarding screens, so back from MainActivity
                    // does not return to them.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    // The only difference from the cancel path: MainActivity receives tab set to
                    // 2.
                    putExtra("tab", 2)
                })
                finish()
            }))
            tvCancel.setOnClickListener(DebounceClickListener(View.OnClickListener {
                startActivity(Intent(this@MatchBoardingActivity, MainActivity::class.java).apply {
                    // Same clearing flags as card2, but without the tab extra.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
                finish()
            }))
        }
    }

}
