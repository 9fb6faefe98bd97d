package com.zalrinix.utils.player

import com.pelnorix.utils.player.FullScreenCallBack

/**
 * Remembers whether the player is in full screen and lets the screen lay itself out for it.
 * enterFullScreen may be called again while in full screen, to lay the screen out again.
 */
class FullScreenHelper(private val mCallBack: FullScreenCallBack) {

    var isFullScreen = false
        private set

    fun enterFullScreen() {
        isFullScreen = true
        mCallBack.onEnterFullScreen()
    }

    fun exitFullScreen() {
        isFullScreen = false
        mCallBack.onExitFullScreen()
    }
}
