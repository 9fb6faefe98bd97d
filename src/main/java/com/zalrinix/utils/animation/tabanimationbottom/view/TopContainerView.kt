/*
 * An image view that picks a drawable by theme, starts shifted 100 down, and builds four animator
 * sets in init. selectAnimator and deselectAnimator lazily pair a scale set with a move set and
 * run each pair together. Select bounces the scale 1.25, then 0.85, then 1.0, and slides up after
 * a delay. Deselect bounces the other way at once and slides back down later.
 */
package com.zalrinix.utils.animation.tabanimationbottom.view

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zalrinix.R
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.animation.tabanimationbottom.extension.interpolators
import com.zalrinix.utils.animation.tabanimationbottom.extension.scaleAnimator
import com.zalrinix.utils.animation.tabanimationbottom.extension.translationYAnimator

class TopContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr), AnimatedView {

    private val selectScaleAnimator: AnimatorSet
    private val selectMoveAnimator: AnimatorSet
    private val deselectScaleAnimator: AnimatorSet
    private val deselectMoveAnimator: AnimatorSet

    /**
     * Built on first access from the fields set in init; later reads reuse that same AnimatorSet
     * instance.
     */
    override val selectAnimator: AnimatorSet by lazy {
        val set = AnimatorSet()
        set.playTogether(selectScaleAnimator, selectMoveAnimator)
        set
    }

    override val deselectAnimator: AnimatorSet by lazy {
        val set = AnimatorSet()
        set.playTogether(deselectScaleAnimator, deselectMoveAnimator)
        set
    }

    init {
        // A theme value of 1 or below selects R.drawable.top; any higher value selects top_black.
        if(AppPreferencesHelper.getTheme(context)<=1){
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.top))
        }else{
            setImageDrawable(ContextCompat.getDrawable(context, R.drawable.top_black))
        }
        // This matches the start value of the select move and the end value of the deselect move,
        // so the view starts where the select move begins.
        translationY = 100f
        selectScaleAnimator = AnimatorSet().apply {
            playSequentially(
                scaleAnimator(this@TopContainerView, 1.0f, 1.25f, 372, interpolators[1]),
                scaleAnimator(this@TopContainerView, 1.25f, 0.85f, 186, interpolators[1]),
                scaleAnimator(this@TopContainerView, 0.85f, 1.0f, 186, interpolators[1])
            )
            // The scale runs 682 to 1426 ms (372+186+186), while the move runs 744 to 1178 ms.
            startDelay = 682
        }
        selectMoveAnimator = AnimatorSet().apply {
            play(translationYAnimator(this@TopContainerView, 100f, getItemTransitionYValue(context), 434, interpolators[0]))
            startDelay = 744
        }
        // There is no delay: the bounce totals 806 ms, and the move runs from 496 to 1116 ms.
        deselectScaleAnimator = AnimatorSet().apply {
            playSequentially(
                scaleAnimator(this@TopContainerView, 1.0f, 0.85f, 186, interpolators[1]),
                scaleAnimator(this@TopContainerView, 0.85f, 1.25f, 186, interpolators[1]),
                scaleAnimator(this@TopContainerView, 1.25f, 1.0f, 434, interpolators[1])
            )
        }
        deselectMoveAnimator = AnimatorSet().apply {
            play(translationYAnimator(this@TopContainerView, getItemTransitionYValue(context), 100f, 620, interpolators[0]))
            startDelay = 496
        }
    }

    /**
     * This negates the AnimatedView default and takes a sixth of it, so a default of 60 gives -10.
     */
    override fun getItemTransitionYValue(context: Context) = -super.getItemTransitionYValue(context) * 1 / 6
}
