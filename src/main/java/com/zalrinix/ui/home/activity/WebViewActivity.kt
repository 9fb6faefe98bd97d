/*
 * Loads a page address from the intent into a JavaScript-enabled WebView and shows a progress
 * overlay until the page finishes or an SSL error cancels the load. onCreate sets the data-bound
 * layout and wires the continue button. getIntentData then reads the address and starts loading
 * only when connected. The "Tool" extra shows the toolbar and makes getIntentData copy the bare
 * address into shareUrl before adding a theme segment. The share button builds its text from the
 * "header" extra, shareUrl and string resources, and it logs an analytics event with the optional
 * "blog" Prediction before sharing.
 */
package com.zalrinix.ui.home.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.databinding.ActivityWebviewBinding
import com.zalrinix.ui.home.prediction.model.Prediction
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.extensions.trackEvent
import com.zalrinix.utils.shareText

import kotlinx.android.synthetic.main.activity_webview.*

class WebViewActivity : BaseActivity() {
    var policyBinding: ActivityWebviewBinding?=null
    var url: String = ""
    var shareUrl: String = ""
    val blogImage: String by lazy { intent.getStringExtra("image") ?: "" }
    // Read lazily on the first share click, and null when the intent has no "blog" extra, so the
    // event then carries null values.
    private val mBLog: Prediction? by lazy { intent.getParcelableExtra("blog") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        policyBinding=DataBindingUtil.setContentView(this@WebViewActivity, R.layout.activity_webview)
        buttonClick()
        getIntentData()

        if(intent.getBooleanExtra("Tool",false)) {
            toolbar1.visibility = View.VISIBLE
        }else{
            toolbar1.visibility = View.GONE
        }

        ivShare.setOnClickListener(
            DebounceClickListener(OnClickListener {
                var heading = intent.getStringExtra("header")
                if (heading == null) heading = ""
                trackEvent(
                    "ShareClicked",
                    Pair("SourceScreen", "Blog"),
                    Pair("BlogID", mBLog?.id),
                    Pair("BlogTitle", mBLog?.title),
                    Pair("BlogWriter", mBLog?.author_name),
                    Pair("BlogLanguage", mSharePresenter.languageName)
                )
                val subject = "$heading\n$shareUrl" +"\n"+ getString(R.string.text_blog_share) +"\n-via "+
                getString(R.string.app_name)
                shareText(subject)
            }))
        ivBack.setOnClickListener((DebounceClickListener(OnClickListener {
            onBackPressed()
        })))
        policyBinding?.executePendingBindings()
    }

    private fun getIntentData() {
        url = intent.getStringExtra("url") ?: ""
        if(intent.getBooleanExtra("Tool",false)){
            shareUrl =url
            // shareUrl keeps the address without the theme suffix. A stored theme of 3 maps to 2,
            // so "/2" is appended, while 0 or 1 give "/1".
            val theme= if (AppPreferencesHelper.getTheme(this)>1) 2 else 1
            url = "$url/$theme"
        }
        // Only an explicit true starts the load; otherwise the progress overlay stays hidden and a
        // network message is shown.
        if (isConnected(this@WebViewActivity)==true) {
            include_progress.visibility = View.VISIBLE
            setWebview();
        } else {
            val err_message = resources.getString(R.string.check_network)
            showMsg(err_message)
        }
    }

    private fun setWebview() {
        // Colour 0 is fully transparent, so the layout behind shows through while the page
        // renders.
        webviewConditions.setBackgroundColor(0)
        val wvStngs = webviewConditions.settings
        wvStngs.javaScriptEnabled = true
        webviewConditions.loadUrl(url)
        webviewConditions.setWebViewClient(MyWebViewClient())
    }

    private fun buttonClick() {
        button_ContinueTerms.setOnClickListener(DebounceClickListener(object :
            OnClickListener {
            override fun onClick(p0: View?) {
                onBackPressed()
            }
        }))

    }

    // When this screen is the only one in its task, opening MainActivity before finishing keeps
    // the user in the app instead of closing it.
    override fun onBackPressed() {
        if (isTaskRoot) {
            startActivity(
                Intent(
                    this@WebViewActivity,
                    MainActivity::class.java
                )
            )
            finish()
        } else super.onBackPressed()


    }

    inner class MyWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        }
        /**
         * Hides the overlay that getIntentData made visible once the page load completes.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            include_progress.visibility = View.GONE
        }

        /**
         * Cancelling stops the load on any certificate error, and the overlay is hidden here too
         * so it does not stay on screen.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
            include_progress.visibility= View.GONE
        }
    }

}
