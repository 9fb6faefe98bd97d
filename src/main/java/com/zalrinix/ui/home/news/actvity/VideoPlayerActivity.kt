/*
 * Plays a YouTube video whose link comes from the "url" intent extra, starting at the "position"
 * extra, and returns the last reported playback second as a "position" result when the user
 * leaves. onCreate reads the start position and calls playVideo, which sets up a player listener:
 * onReady loads the clip at that second, and onCurrentSecond keeps mPosition current for
 * onBackPressed to hand back. The isActive flag is set in onResume and onPause, and onReady and
 * onStateChange check it so playback stays paused while the screen is in the background.
 * Full-screen state lives in fullScreenHelper. The player's full-screen listener and the back key
 * change it, and onResume applies it again.
 */
package com.zalrinix.ui.home.news.actvity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.getYoutubeId
import com.zalrinix.utils.playerUiController
import com.zalrinix.utils.player.FullScreenHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pelnorix.utils.player.FullScreenCallBack
import kotlinx.android.synthetic.main.activity_video_player.*

class VideoPlayerActivity : BaseActivity(), FullScreenCallBack {
    // Assigned in onReady and stays null until the player is ready, which is why onBackPressed
    // uses a safe call.
    var player: YouTubePlayer? = null
    // Falls back to an empty string when the extra is absent, and is first read when the player
    // becomes ready.
    private val mUrl: String by lazy { intent.getStringExtra("url") ?: "" }
    // Starts from the "position" extra, is overwritten on every onCurrentSecond tick and is
    // returned as the result. For example, opened at 12.5f and watched to 40f, the caller gets 40f
    // back.
    private var mPosition: Float = 0f
    private val fullScreenHelper = FullScreenHelper(this)
    // True between onResume and onPause. It starts true so a player that becomes ready before the
    // first onResume still plays.
    private var isActive = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        // Must be read before playVideo, because playVideo copies it into the listener's start
        // second.
        mPosition = intent.getFloatExtra("position", 0f)
        playVideo()
        youtubeView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        isActive = true
        // The helper's full-screen state survives a pause, so the window flags and the player view
        // are put back into full screen on return.
        if (fullScreenHelper.isFullScreen) {
            fullScreenHelper.enterFullScreen()
            youtubeView?.enterFullScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onDestroy() {
        youtubeView?.release()
        super.onDestroy()
    }

    private fun playVideo() {
        // Captured by the listener so onReady loads the video at the requested second and later
        // ticks can update it.
        var currentSecond = mPosition
        val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                LogUtils.d("showVideoDialog", "onReady ")
                player = youTubePlayer
                youTubePlayer.loadVideo(mUrl.getYoutubeId(), currentSecond)
                // Playback is only started in the foreground, so a player that becomes ready while
                // paused stays stopped.
                if (isActive) {
                    youTubePlayer.play()
                }
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                super.onError(youTubePlayer, error)
                LogUtils.d("showVideoDialog", "onError ${error.name}")
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                LogUtils.d("showVideoDialog", "onStateChange  $state")
                // Loading can start playback by itself, so any PLAYING or BUFFERING state reached
                // while inactive is paused again.
                if ((state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.BUFFERING)
                    && !isActive
                ) {
                    youTubePlayer.pause()
                }
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                super.onCurrentSecond(youTubePlayer, second)
                currentSecond = second
                mPosition = currentSecond
            }

        }

        // The close card goes through onBackPressed, so it follows the same full-screen and result
        // rules as the back key.
        cardClear.setOnClickListener(DebounceClickListener(View.OnClickListener {
            onBackPressed()
        }))


        // hide the menu button and video title
        youtubeView?.let {
            it.playerUiController.showMenuButton(false)
            it.playerUiController.showVideoTitle(false)
            // Initialized only after the menu button and title are hidden, with the listener above
            // attached.
            it.initialize(youTubePlayerListener)
        }


        // Entering full screen hides the close card, sets the full-screen flag, forces landscape
        // and records the state. Exiting reverses each step.
        youtubeView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                cardClear.visibility = View.GONE
                val decorView = window.decorView
                val uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                decorView.systemUiVisibility = uiOptions
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                fullScreenHelper.enterFullScreen()
            }

            override fun onYouTubePlayerExitFullScreen() {
                val decorView = window.decorView
                val uiOptions = View.SYSTEM_UI_FLAG_VISIBLE
                decorView.systemUiVisibility = uiOptions
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                fullScreenHelper.exitFullScreen()
                cardClear.visibility = View.VISIBLE
            }
        })
    }

    override fun onBackPressed() {
        // In full screen, the first back press only returns to portrait. A second press finishes
        // the screen.
        if (fullScreenHelper.isFullScreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            fullScreenHelper.exitFullScreen()
            youtubeView.exitFullScreen()
            cardClear.visibility = View.VISIBLE
        } else {
            // The player is paused and released before the position result is set and the activity
            // finishes.
            player?.pause()
            youtubeView?.release()
            val intent = Intent()
            intent.putExtra("position", mPosition)
            setResult(Activity.RESULT_OK, intent)
            super.onBackPressed()
        }
    }

    // These callbacks hide or show both the close card and the linear container together.
    override fun onEnterFullScreen() {
        cardClear.visibility = View.GONE
        linear.visibility = View.GONE
    }

    override fun onExitFullScreen() {
        cardClear.visibility = View.VISIBLE
        linear.visibility = View.VISIBLE
    }

    override fun onPlayNext() {

    }
}
