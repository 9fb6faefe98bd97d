/*
 * Shows a match preview: a web page loaded from a URL the view model supplies, plus a countdown to
 * the match start time. On each resume and each swipe-to-refresh, fetchData sends the match,
 * league and sport ids to the view model. The observer set in onViewCreated then stores the URL
 * and start time, loads the WebView and restarts the timer. startTimer cancels any earlier timer
 * before making a new one, and onPause cancels it, so at most one countdown runs.
 */
package com.zalrinix.matches.matchDetails.fragments

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.databinding.FragmentMatchPreviewBinding
import com.zalrinix.matches.baseclasses.BaseMatchFragment
import com.zalrinix.matches.matchDetails.viewModel.MatchInfoViewModel
import com.zalrinix.matches.utils.addOnRefreshListener
import com.zalrinix.utils.customView.CustomTextView
import java.util.concurrent.TimeUnit

class MatchPreviewFragment :
    BaseMatchFragment<MatchInfoViewModel>(MatchInfoViewModel::class) {

    /**
     * Read lazily from the arguments written by newInstance; a missing key gives an empty string,
     * or "0" for the sport id.
     */
    private val mMatchId: String by lazy { arguments?.getString("match_id") ?: "" }
    private val mLeagueId: String by lazy { arguments?.getString("LeagueId") ?: "" }
    private val mSportsId: String by lazy { arguments?.getString("sportsId") ?: "0" }
    private var countDownTimer: CountDownTimer? = null
    /**
     * Holds the start time in milliseconds once the observer sets it, then the remaining
     * milliseconds after startTimer subtracts the current time.
     */
    private var mTime:Long=0L

    companion object {
        /**
         * The bundle keys here must match the keys the lazy fields read.
         */
        fun newInstance(matchId: String, mSportsId: String, leagueId: String): MatchPreviewFragment {
            val fragment = MatchPreviewFragment()
            val b = Bundle()
            b.putString("match_id", matchId)
            b.putString("LeagueId", leagueId)
            b.putString("sportsId", mSportsId)
            fragment.arguments = b
            return fragment
        }
    }

    /**
     * Stays null when the response has no url, and then setWebView loads nothing.
     */
    private var mUrl: String? = ""

    private lateinit var mBinding: FragmentMatchPreviewBinding

    override fun createDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        mBinding = FragmentMatchPreviewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Alpha 0 keeps the WebView transparent until setWebView gives it a background resource on
        // the first preview result.
        requireView().findViewById<WebView>(R.id.web_view)?.setBackgroundColor(0x00)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?.addOnRefreshListener {
                // Sets the view model's refresh flag, then fetches again with the same ids.
                mViewModel.isRefresh.set(true)
                fetchData()
            }
        // Observes with viewLifecycleOwner, so the observer goes away with the view and is added
        // once per view.
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume also restarts the countdown that onPause cancelled.
        fetchData()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    private fun initView() {
        setWebView()
    }

    private fun observeData() {
        mViewModel.mPreviewData.observe(viewLifecycleOwner, {
            mUrl = it.url
            // The timestamp is multiplied by 1000, so seconds become milliseconds, e.g. 100
            // becomes 100000; null gives 0, which is always past, so startTimer hides the labels.
            mTime = (it.strt_time_ts ?: 0L) * 1000
            initView()
            startTimer()
        })
    }

    private fun startTimer(){
        countDownTimer?.cancel()
        var hms = ""
        // A start time at or before now hides both time labels and starts no timer.
        if (mTime <= System.currentTimeMillis()) {
            requireView().findViewById<CustomTextView>(R.id.tv_time).visibility=View.GONE
            requireView().findViewById<CustomTextView>(R.id.tv_time1).visibility=View.GONE
            return
        } else {
            requireView().findViewById<CustomTextView>(R.id.tv_time).visibility=View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.tv_time1).visibility=View.VISIBLE
            // Turns the start time into time left, e.g. a start 90000 ms ahead gives a 90-second
            // countdown.
            mTime -= System.currentTimeMillis()
        }
        countDownTimer = object : CountDownTimer(mTime, 1000) {
            // 1000 means, onTick function will be called at every 1000
            // milliseconds
            override fun onTick(leftTimeInMilliseconds: Long) {
                try {
                    val hours =
                        TimeUnit.MILLISECONDS.toHours(leftTimeInMilliseconds)
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds)
                    // Picks a format by size, e.g. 3725000 ms gives hours 1 and minutes 62, so "
                    // 01h : 02m : 05s ". At exactly 60 minutes, minutes is not over 60, so the m:s
                    // form shows "60m".
                    if (hours < 24) {
                        if (minutes > 60) {
                            hms = String.format(
                                " %02dh : %02dm : %02ds ",
                                hours,
                                TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds) - TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(leftTimeInMilliseconds)
                                ),
                                TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds)
                                )
                            )
                        } else {
                            hms = String.format(
                                " %02dm : %02ds ",
                                minutes,
                                (TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds)
                                ))
                            )
                        }
                    } else {
                        // Days form, e.g. 90061000 ms gives 1 day, 25 - 24 = 1 hour, 1501 - 1500 =
                        // 1 minute and 1 second: " 01d : 01h : 01m : 01s ".
                        hms = String.format(
                            " %02dd : %02dh : %02dm : %02ds ",
                            TimeUnit.MILLISECONDS.toDays(leftTimeInMilliseconds),
                            hours - TimeUnit.MILLISECONDS.toDays(leftTimeInMilliseconds) * 24,
                            TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(leftTimeInMilliseconds)
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(leftTimeInMilliseconds) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(leftTimeInMilliseconds)
                            ))
                    }
                } catch (e: Exception) {
                    // A formatting failure skips this tick and leaves the label's text unchanged.
                    return
                }
                try {
                    // Only tv_time gets the countdown text; tv_time1 is only shown or hidden.
                    requireView().findViewById<CustomTextView>(R.id.tv_time).text = hms
                } catch (e: Exception) {
                    // the view may already be gone when a tick arrives
                }
            }

            override fun onFinish() {
                // this function will be called when the timecodwn is finished
            }
        }.start()
    }



    private fun fetchData() {
        // These keys form the request parameters passed to getPreviewData.
        val map = hashMapOf<String, String>()
        map["m_id"] = mMatchId
        map["l_id"] = mLeagueId
        map["spt_typ"] = mSportsId
        mViewModel.getPreviewData(map)
    }

    private fun setWebView() {
        // Replaces the transparent background set in onViewCreated.
        requireView().findViewById<WebView>(R.id.web_view).setBackgroundResource(R.color.colorPrimaryDark)
        requireView().findViewById<WebView>(R.id.web_view)?.apply {
                // JavaScript is enabled before the URL is loaded.
                settings.javaScriptEnabled = true
            mUrl?.let {
                requireView().findViewById<WebView>(R.id.web_view).loadUrl(it)
            }
             requireView().findViewById<WebView>(R.id.web_view).webViewClient=MyWebViewClient()
        }
        // The progress flag stays on until MyWebViewClient clears it on page finish or on an SSL
        // error.
        mViewModel.progress.set(true)
    }

    /**
     * An inner class, so its callbacks can reach mViewModel and set the shared progress flag.
     */
    inner class MyWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            mViewModel.progress.set(true)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            mViewModel.progress.set(false)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?,
        ) {
            // Cancelling refuses the page on any certificate error, so progress is also cleared
            // here.
            handler?.cancel()
            mViewModel.progress.set(false)
        }
    }
}
