/*
 * Data-binding adapter that prepares a YouTubePlayerView for a video URL. When the player is ready
 * it either loads and plays the video (isAttach true) or only cues it, and in the cued case any
 * playback that starts is paused at once. A WeakHashMap keeps the single listener this adapter
 * added to each view, so every rebind first removes the previous listener before adding a new one.
 */
package com.zalrinix.utils

import android.text.TextUtils
import android.util.Log
import androidx.databinding.BindingAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.WeakHashMap

/**
 * Weak keys let a discarded view be garbage collected without clearing its entry by hand.
 */
private val ytListeners = WeakHashMap<YouTubePlayerView, YouTubePlayerListener>()

/**
 * With requireAll set, binding runs only when a layout supplies all three attributes.
 */
@BindingAdapter(value = ["youtubeUrl", "isAttach","ytPosition"], requireAll = true)
fun initYtPlayer(
    youtubePlayerView: YouTubePlayerView,
    youtubeUrl: String,
    isAttach:Boolean,
    ytPosition:Int,
) {
    // This happens before the empty check, so a view rebound with an empty URL also stops reacting
    // to the old video's events.
    ytListeners.remove(youtubePlayerView)?.let { youtubePlayerView.removeYouTubePlayerListener(it) }
    if(TextUtils.isEmpty(youtubeUrl))
        return
    Log.d("initYtPlayer","$youtubeUrl $isAttach")
    val videoID=youtubeUrl.getYoutubeId()

            youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener(),
                YouTubePlayerListener {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    youtubePlayerView.playerUiController.showFullscreenButton(true)
                    if(isAttach) {
                        Log.d("initYtPlayer","onReady loadVideo")
                        // loadVideo starts playback from 0 seconds, while cueVideo only shows the
                        // video and waits for the user.
                        youTubePlayer.loadVideo(videoID, 0f)
                    }
                    else
                    {
                        Log.d("initYtPlayer","onReady cueVideo")
                        youTubePlayer.cueVideo(videoID, 0f)

                    }
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    super.onStateChange(youTubePlayer, state)
                    Log.d("initYtPlayer","onStateChange ${state} for videoPosition $ytPosition ${isAttach} ")
                    // isAttach is captured at bind time, so while it is false even a user's tap on
                    // play is paused as soon as buffering or playing begins.
                    if(!isAttach && (state==PlayerConstants.PlayerState.BUFFERING || state ==PlayerConstants.PlayerState.PLAYING)){
                        youTubePlayer.pause()

                    }

                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    super.onCurrentSecond(youTubePlayer, second)
                }
            }.also { ytListeners[youtubePlayerView] = it })


}
