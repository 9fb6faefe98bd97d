package com.zalrinix.utils

import android.os.SystemClock
import android.view.View

/**
 * Passes a click on to mClickListener, but drops any further click that comes within
 * MIN_CLICK_INTERVAL ms of the last one passed, so a double tap opens a screen only once.
 */
class DebounceClickListener(private val mClickListener: View.OnClickListener) : View.OnClickListener {

    // 0 means no click has been passed yet, so the first click always goes through.
    private var mLastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (mLastClickTime != 0L && now - mLastClickTime < MIN_CLICK_INTERVAL) return
        mLastClickTime = now
        mClickListener.onClick(v)
    }

    companion object {
        private const val MIN_CLICK_INTERVAL = 600L
    }
}
