// Replaces YouTubePlayerView.getPlayerUiController() of the player library's 10.x line, which the served 11.1.0 no longer has.
package com.zalrinix.utils

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.zalrinix.R

/**
 * The player's own controls. Settings may be made before the player is ready: they are kept and
 * applied to the library's DefaultPlayerUiController, which is put on the view once it is ready.
 */
class PlayerUiController(private val view: YouTubePlayerView) {
    private var menuButton: Boolean? = null
    private var videoTitle: Boolean? = null
    private var fullscreenButton: Boolean? = null
    private var fullScreenClickListener: View.OnClickListener? = null
    private var controller: DefaultPlayerUiController? = null

    init {
        view.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                val ui = DefaultPlayerUiController(view, youTubePlayer)
                view.setCustomPlayerUi(ui.rootView)
                controller = ui
                update()
            }
        })
    }

    fun showMenuButton(show: Boolean) = apply { menuButton = show; update() }

    fun showVideoTitle(show: Boolean) = apply { videoTitle = show; update() }

    fun showFullscreenButton(show: Boolean) = apply { fullscreenButton = show; update() }

    fun setFullScreenButtonClickListener(listener: View.OnClickListener) =
        apply { fullScreenClickListener = listener; update() }

    private fun update() {
        val ui = controller ?: return
        menuButton?.let { ui.showMenuButton(it) }
        videoTitle?.let { ui.showVideoTitle(it) }
        fullscreenButton?.let { ui.showFullscreenButton(it) }
        fullScreenClickListener?.let { ui.setFullScreenButtonClickListener(it) }
    }
}

/** One controller for each view, kept by the view itself, so it goes with the view. */
val YouTubePlayerView.playerUiController: PlayerUiController
    get() = getTag(R.id.playerUiController) as? PlayerUiController
        ?: PlayerUiController(this).also { setTag(R.id.playerUiController, it) }
