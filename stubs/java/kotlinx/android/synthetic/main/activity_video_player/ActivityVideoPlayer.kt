// Stand-in for kotlinx.android.synthetic (its compiler plugin does not load under kotlin-maven-plugin): the views of layout activity_video_player, found by id on an Activity.
package kotlinx.android.synthetic.main.activity_video_player

import android.app.Activity
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.zalrinix.R

val Activity.cardClear: CardView get() = findViewById<CardView>(R.id.cardClear)!!
val Activity.linear: LinearLayout get() = findViewById<LinearLayout>(R.id.linear)!!
val Activity.youtubeView: YouTubePlayerView get() = findViewById<YouTubePlayerView>(R.id.youtubeView)!!
