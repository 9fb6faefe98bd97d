/*
 * Shows a scrolling list of news items, choosing for each item one of four row layouts (advert,
 * image carousel, video, or plain image story) from its newsType string and binding the matching
 * holder. Data flows from mList through getItemViewType to onCreateViewHolder and then to each
 * holder's bindData. The adapter holds state that the holders read at bind and event time: the
 * context, lifeCycle, active, mCurrentPosition, languageName and countryName, which the caller
 * sets. Image and video stories both get a description ending in a tappable "read more" label,
 * which logs an event and opens WebViewActivity. Attach and detach hooks pause video rows that
 * scroll away.
 */
package com.zalrinix.ui.home.news.adapter

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView

import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.base_classes.interfaces.onHomePageScroll
import com.zalrinix.databinding.ItemHomeDetailBinding
import com.zalrinix.databinding.ItemHomeNewsCarouselBinding
import com.zalrinix.databinding.ItemHomeVideoDetailBinding
import com.zalrinix.databinding.ItemNewsAdsBinding
import com.zalrinix.matches.utils.getNewsDate
import com.zalrinix.ui.home.activity.WebViewActivity
import com.zalrinix.ui.home.news.model.NewsResult
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.LogUtils
import com.zalrinix.utils.bindingadapter.setBlurImage
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.trasformation.ZoomOutPageTransformer
import com.zalrinix.utils.isConnected
import com.zalrinix.utils.openBrowser
import com.zalrinix.utils.getYoutubeId
import com.zalrinix.utils.playerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * mList is swapped whole by setArticles, and all holders index into it at bind and click time;
 * onhomePageScroll receives image taps and full-screen video requests.
 */
class ArticleAdapter(
    internal var mList: ArrayList<NewsResult>,
    internal var context: Context?,
    internal var onhomePageScroll: onHomePageScroll
) :
    BaseBindingAdapter() {
    companion object {
        /**
         * View-type codes only need to differ from each other; outside code can read them, but
         * only the companion can change them.
         */
        var OTHER = 55
            private set
        var TYPE_NEWS_VIDEO = 11
            private set
        var TYPE_CAROUSEL = 22
            private set
        var TYPE_NEWS_ADS = 44
            private set
    }

    /**
     * When set, each bound video player view is registered on this lifecycle; when null, no player
     * is registered.
     */
    var lifeCycle: Lifecycle? = null
    /**
     * Together with mCurrentPosition, this decides which video may play: a player that starts
     * buffering or playing is paused unless its bound position equals mCurrentPosition and this
     * flag is true.
     */
    var active: Boolean = true
    /**
     * Both names are copied into every new HomeCarouselAdapter; languageName is also sent with the
     * read-more event.
     */
    var languageName = ""
    var countryName = ""

    /**
     * The starting value -1 never equals an adapter position, so no video counts as current until
     * the caller sets this.
     */
    var mCurrentPosition: Int = -1


    /**
     * Any view type other than the ads, carousel and video codes, including OTHER, gets the plain
     * image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_NEWS_ADS) {
            val binding =
                ItemNewsAdsBinding.inflate(inflater, parent, false)
            AdsViewHolder(binding)
        } else if (viewType == TYPE_CAROUSEL) {
            val binding =
                ItemHomeNewsCarouselBinding.inflate(inflater, parent, false)
            CarouselViewHolder(binding)
        } else if (viewType == TYPE_NEWS_VIDEO) {
            val binding =
                ItemHomeVideoDetailBinding.inflate(inflater, parent, false)
            VideoViewHolder(binding)
        } else {
            val binding =
                ItemHomeDetailBinding.inflate(inflater, parent, false)
            ImageViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Matching is exact and case-sensitive, and "Adverstisement" and "Banner" share the ads
     * layout. For example, "Video" gives 11 and a VideoViewHolder, while a null or unrecognised
     * newsType gives OTHER and an ImageViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            mList[position].newsType != null -> {
                when (mList[position].newsType) {
                    "Video" -> TYPE_NEWS_VIDEO
                    "Carousel" -> TYPE_CAROUSEL
                    "Adverstisement" -> TYPE_NEWS_ADS
                    "Banner" -> TYPE_NEWS_ADS
                    else -> OTHER
                }
            }
            else -> {
                OTHER
            }
        }

    }

    /**
     * A null argument leaves the list as it is; otherwise the given list becomes mList itself and
     * every row is redrawn.
     */
    fun setArticles(articles: ArrayList<NewsResult>?) {
        articles?.let {
            mList = it
            notifyDataSetChanged()
            LogUtils.e("VideoViewHolder", "adapter notify")
        }
    }

    /**
     * The click listener is attached once in init because holders are reused; onClick reads the
     * item at layoutPosition, so it always follows the item the holder shows now.
     */
    inner class AdsViewHolder(val binding: ItemNewsAdsBinding) :
        BaseViewHolder(binding.root),
        View.OnClickListener {

        init {
            binding.ivAdvertiesment.setOnClickListener(DebounceClickListener(this))

        }

        override fun bindData(position: Int) {
            binding.apply {
                viewModel = mList[position]
                executePendingBindings()
            }
        }

        override fun onClick(v: View?) {
            when (v) {
                binding.ivAdvertiesment -> {
                    // A missing URL becomes an empty string, and a missing innerBrowser flag means
                    // the in-app WebViewActivity is used.
                    val url = mList[layoutPosition].newsUrl ?: ""
                    val isInnerBrowser =
                        mList[layoutPosition].innerBrowser ?: true

                    // With no connection, only a short toast appears and nothing is opened.
                    if (isConnected(context)) {
                        if (isInnerBrowser) {
                            val intent = Intent(
                                context,
                                WebViewActivity::class.java
                            )
                            intent.putExtra(
                                "url",
                                url
                            )
                            context?.startActivity(intent)
                        } else {
                            context?.let { it.openBrowser(url) }

                        }

                    } else {
                        Toast.makeText(
                            context,
                            context?.getString(R.string.check_network),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }

                }
            }
        }


    }

    inner class CarouselViewHolder(val binding: ItemHomeNewsCarouselBinding) :
        BaseViewHolder(binding.root) {

        override fun bindData(position: Int) {
            val newsResult = mList[position]

            // The blurred background is set only when an image URL is present.
            if (!TextUtils.isEmpty(newsResult.carouselBackgroundImage)) {
                setBlurImage(binding.ivBack, newsResult.carouselBackgroundImage)
            }

            val carouselImages = newsResult.carouselImages
            if (carouselImages != null) {
                // The pager is cleared before the new adapter is attached, so it lets go of the
                // previous item's pages first.
                binding.viewPager.adapter = null
                val adapter =
                    HomeCarouselAdapter(
                        context, carouselImages,
                        newsResult
                    )
                adapter.languageName = languageName
                adapter.countryName = countryName
                binding.viewPager.adapter = adapter
                // Linking the tabs creates one tab per carousel page, so the loop below walks
                // exactly carouselImages.size tabs.
                binding.tabs.setupWithViewPager(binding.viewPager)
                // The limit equals the image count, so every page stays alive; for example, 5
                // images keep all 5 pages built.
                binding.viewPager.offscreenPageLimit = carouselImages.size
                binding.viewPager.clipToPadding = false
                // A padding of 80 px on each side, with clipping off, lets neighbouring pages show
                // at the edges, and the page margin of -30 px pulls them closer; these are raw
                // pixels, not dp.
                binding.viewPager.setPadding(80, 0, 80, 0)
                binding.viewPager.pageMargin = -30
                binding.viewPager.setPageTransformer(true, ZoomOutPageTransformer())


                // Add a right margin between the tab indicator dots
                context?.run {
                    for (i in 0 until binding.tabs.tabCount) {
                        val vg = binding.tabs.getChildAt(0) as ViewGroup
                        val tab = vg.getChildAt(i)
                        val p = tab.layoutParams as ViewGroup.MarginLayoutParams
                        p.setMargins(0, 0, resources.getDimension(R.dimen.margin_size_4dp).toInt(), 0)
                        tab.requestLayout()
                    }
                }


            }


        }
    }

    inner class VideoViewHolder(val binding: ItemHomeVideoDetailBinding) :
        BaseViewHolder(binding.root) {
        /**
         * Holds the state of the item bound now; ytPlayer stays null until the first onReady, and
         * playerListener is kept so it can be removed on the next bind.
         */
        var currentVideoPos = 0f
        var ytPlayer: YouTubePlayer? = null
        var currentVideoId = ""
        var currentVideoUrl = ""
        private val mTag = "VideoViewHolder"
        private var playerListener: AbstractYouTubePlayerListener? = null


        override fun bindData(position: Int) {

            binding.apply {
                val list = mList[position]
                viewModel = list
                currentVideoUrl = mList[position].videoUrl ?: ""
                // The start second comes from the item itself, so a rebound row resumes where it
                // left off.
                currentVideoPos = mList[position].videoPosition
                currentVideoId = mList[position].videoUrl.getYoutubeId()
                lifeCycle?.addObserver(youtubePlayerView)
                // The old listener still holds the earlier position and item, so it is removed
                // before a new one is added; otherwise listeners would pile up on a reused holder.
                playerListener?.let { youtubePlayerView.removeYouTubePlayerListener(it) }
                // A player that is already ready gets no new onReady, so the new video is cued here.
                ytPlayer?.cueVideo(currentVideoId, currentVideoPos)
                val listener = object :
                    AbstractYouTubePlayerListener() {
                    override fun onReady(youTubePlayer: YouTubePlayer) {
                        super.onReady(youTubePlayer)
                        ytPlayer = youTubePlayer
                        // Cueing loads the video at the saved second without starting playback.
                        ytPlayer?.cueVideo(currentVideoId, mList[position].videoPosition)
                        youtubePlayerView.playerUiController.showFullscreenButton(true)
                        if (mCurrentPosition == position) {
                            if (active) {
                            } else {
                            }
                        }
                    }

                    // Each reported second is written to both the item and the holder, so a later
                    // bind and the full-screen button both see the latest position.
                    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                        super.onCurrentSecond(youTubePlayer, second)
                        list.videoPosition = second
                        currentVideoPos = second
                    }

                    override fun onStateChange(
                        youTubePlayer: YouTubePlayer,
                        state: PlayerConstants.PlayerState,
                    ) {
                        super.onStateChange(youTubePlayer, state)
                        // The position compared is the one captured when this listener was created
                        // at bind time.
                        if (state == PlayerConstants.PlayerState.BUFFERING || state == PlayerConstants.PlayerState.PLAYING) {
                            // Only the current, active item may keep playing
                            if (mCurrentPosition == position && active) {

                            } else {
                                ytPlayer?.pause()
                            }

                        }
                    }
                }
                playerListener = listener
                youtubePlayerView.addYouTubePlayerListener(listener)
                // The full-screen button hands the video to onNewsClick with the URL and the
                // current second as text (for example, "42.5"), then leaves full screen on this
                // view.
                youtubePlayerView.playerUiController
                    .setFullScreenButtonClickListener(DebounceClickListener {
                        onhomePageScroll.onNewsClick(
                            "full video",
                            currentVideoUrl,
                            currentVideoPos.toString()
                        )
                        binding.youtubePlayerView.exitFullScreen()

                    })

                LogUtils.e("checkkkkkk", "iniitttt iti titi t t ")

                val span = setReadMoreSpan(position)
                // LinkMovementMethod is needed so taps reach the ClickableSpan on the read-more
                // label.
                innerView.tvDetailDescription.movementMethod = LinkMovementMethod()
                innerView.tvDetailDescription.setText(span, TextView.BufferType.SPANNABLE)
                executePendingBindings()
            }
        }

        fun playVideo() {
        }

        /**
         * Seeks and then plays; before the player is ready, both calls do nothing.
         */
        fun seekVideo(position: Float) {
            ytPlayer?.let {
                it.seekTo(position)
            }
            ytPlayer?.let {
                it.play()
            }


        }

        /**
         * Does nothing until onReady has stored a player.
         */
        fun pauseVideo() {
            ytPlayer?.let {
                it.pause()
            }
        }

    }


    inner class ImageViewHolder(val binding: ItemHomeDetailBinding) : BaseViewHolder(binding.root) {


        override fun bindData(position: Int) {
            binding.apply {
                viewModel = mList[position]
                // Pending bindings are flushed first, so the span set below is the last write to
                // the description in this bind.
                executePendingBindings()
                val span = setReadMoreSpan(position)
                innerView.tvDetailDescription.movementMethod = LinkMovementMethod()
                innerView.tvDetailDescription.setText(span, TextView.BufferType.SPANNABLE)
                // A tap on the image reports this row's position and its featuredImage URL, with
                // false as the third argument.
                innerImageview.ivSearchImage.setOnClickListener(DebounceClickListener {
                    onhomePageScroll.onScrollEvent(
                        position,
                        mList[position].featuredImage, false
                    )
                })
            }


        }
    }

    // Appends a clickable, coloured "read more" label to the news body
    private fun setReadMoreSpan(position: Int): SpannableString {
        // The body is trimmed and followed by one space and the label, so start is the trimmed
        // length plus one. For example, "  Goal!  " becomes "Goal!" (length 5), giving start 6,
        // and the span runs to the end of the text, covering just the label. A null body gives
        // start 1.
        val result = mList[position]
        val readMoreLength = result.newsBody?.trim()?.length ?: 0
        val readmore = StringBuilder()
        readmore.append(
            result.newsBody?.trim() ?: ""
        ).append(" ").append(context?.getString(R.string.read_more)).toString()
        val start: Int = readMoreLength + 1
        val end = readmore.length
        val textSpan = SpannableString(readmore)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openReadMore(result)
            }

            // Because super is not called, the label is neither underlined nor given the default
            // link colour; its colour comes from the ForegroundColorSpan below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }

        textSpan.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Theme values of 1 or less pick cool_dark_green, and higher values pick dull_orange; for
        // example, theme 2 gives orange.
        val color_to_set =
            if (AppPreferencesHelper.getTheme(context) <= 1) R.color.cool_dark_green else R.color.dull_orange

        AppPreferencesHelper.getTheme(context)
        var fcs: ForegroundColorSpan? = null
        // Turning the colour resource into a colour needs a context, so the colour span is built
        // only when one exists.
        context?.let {
            fcs = ForegroundColorSpan(ContextCompat.getColor(it, color_to_set))
        }

        textSpan.setSpan(fcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (context != null) {
            // Only the label gets the sans-serif typeface, and only when a context exists.
            textSpan.setSpan(TypefaceSpan("sans-serif"), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return textSpan
    }

    /**
     * Logs a "NewsScrolled" event with the item's id, heading, credit, formatted publish date and
     * language, then opens its URL in WebViewActivity. A null timestamp is treated as "0"; a
     * non-numeric timestamp throws in toLong.
     */
    fun openReadMore(news: NewsResult) {
        context?.trackEvent(
            "NewsScrolled", "NewsID" to (news._id),
            "NewsTitle" to (news.heading),
            "NewsProvidingSource" to (news.newsCredit),
            "NewsPublishDate" to (getNewsDate((news.timestamp ?: "0").toLong())),
            "NewsLanguage" to languageName
        )
        val url = news.newsUrl ?: ""
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("url", url)
        context?.startActivity(intent)
    }


    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The NO_POSITION check keeps mList from being indexed for a holder that has been removed;
        // the cast holds because "Video" always maps to TYPE_NEWS_VIDEO and so to a
        // VideoViewHolder.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            if (mList[holder.adapterPosition].newsType == "Video") {
                (holder as VideoViewHolder).playVideo()
            }
        }
        LogUtils.e("checkkkkkk", "onViewAttachedToWindow ${holder.adapterPosition}")
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {

            val pos = holder.adapterPosition
            // A video row that leaves the window is paused, so off-screen items stop playing.
            if (mList[pos].newsType == "Video") {
                (holder as VideoViewHolder).pauseVideo()
            }
        }
        LogUtils.e("checkkkkkk", "onViewDetachedFromWindow ${holder.adapterPosition}")
    }
}
