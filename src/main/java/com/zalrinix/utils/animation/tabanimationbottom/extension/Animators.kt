package com.zalrinix.utils.animation.tabanimationbottom.extension

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Interpolator

/**
 * Scales the view evenly on both axes from `from` to `to` over duration ms.
 */
fun scaleAnimator(view: View, from: Float, to: Float, duration: Int, interpolator: Interpolator): Animator =
    AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(view, View.SCALE_X, from, to),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to)
        )
        this.duration = duration.toLong()
        this.interpolator = interpolator
    }

/**
 * Moves the view's translationY from `from` to `to` over duration ms.
 */
fun translationYAnimator(view: View, from: Float, to: Float, duration: Int, interpolator: Interpolator): Animator =
    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to).apply {
        this.duration = duration.toLong()
        this.interpolator = interpolator
    }
