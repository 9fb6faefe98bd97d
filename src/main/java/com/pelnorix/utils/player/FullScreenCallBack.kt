package com.pelnorix.utils.player

/**
 * Implemented by a video screen: it hides or shows its own controls when the player goes in or
 * out of full screen.
 */
interface FullScreenCallBack {
    fun onEnterFullScreen()
    fun onExitFullScreen()
    fun onPlayNext()
}
