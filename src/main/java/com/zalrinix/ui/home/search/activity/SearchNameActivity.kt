/*
 * Shows a news search screen that queries the server as the user types and lists the matches in a
 * recycler view. A text watcher on the search field builds a request once the text is longer than
 * two characters and passes it to requestData. A HomeNewsResponse delivered to onSuccessBase then
 * refills the adapter or shows the no-data view. Tapping a result with a non-empty key opens
 * NewsDetailsActivity for that news id.
 */
package com.zalrinix.ui.home.search.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.zalrinix.R
import com.zalrinix.base_classes.BaseActivity
import com.zalrinix.base_classes.interfaces.MyOnItemClickListner
import com.zalrinix.ui.home.news.model.HomeNewsResponse
import com.zalrinix.ui.home.search.adapter.SearchNameAdapter
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.hideKeyboard

import kotlinx.android.synthetic.main.activity_serach_name.*

import java.util.ArrayList
import java.util.HashMap

class SearchNameActivity : BaseActivity(), MyOnItemClickListner {
    /**
     * Stays null until onCreate builds it, which happens after the text watcher is attached; every
     * use goes through ?.let, so a result arriving earlier updates no rows.
     */
    var mAdapter: SearchNameAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_serach_name)

        setMyData()

        rvSearch.layoutManager = LinearLayoutManager(this)
        // Starts with no rows; rows appear only through filterList calls in onSuccessBase.
        mAdapter = SearchNameAdapter(this, ArrayList(), this)
        rvSearch.adapter = mAdapter
        onClickEvents()

        acSearchView.requestFocus()
        hideKeyboard()
    }

    private fun setMyData() {
        acSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Search only once more than two characters are typed
                    if (it.length > 2) {
                        // The query map holds a single "search" key with the whole current text,
                        // so typing "rai" sends {search=rai}. Each later keystroke sends a fresh
                        // request with the longer text.
                        val mMap = HashMap<String, String>()
                        mMap["search"] = it.toString()
                        requestData(
                            mNetworkService.searchNews(
                                this@SearchNameActivity.mSharePresenter.authTocken,
                                mMap
                            )
                        )
                    } else {
                        // At two characters or fewer, no request is made and only the progress bar
                        // is hidden, so rows from the last search stay visible.
                        progress_bar.visibility = View.GONE
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)
        // Responses of any other type are ignored here.
        if (t is HomeNewsResponse) {
            val response = t
            // A null results list leaves the screen unchanged.
            response.data.results?.let {
                if (it.size != 0) {
                    no_data_found.visibility = View.GONE

                    response.data.result?.imagePath
                    mAdapter?.let {
                        it.filterList(response.data.results)
                    }
                } else {

                    mAdapter?.let {
                        // An empty result clears the rows by passing null and reveals the no-data
                        // view.
                        it.filterList(null)
                    }
                    no_data_found?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onFailed(msg: String?, statusCode: Int) {
        super.onFailed(msg, statusCode)
        // toString on a null message shows the text "null".
        showMsg(msg.toString())
    }

    private fun onClickEvents() {

        ivBack.setOnClickListener(DebounceClickListener {
            onBackPressed()
        })

        ivSearch.setOnClickListener(DebounceClickListener {


        })
    }

    override fun onDataClick(text: String, pos: Int, key_text: String) {
        // A tap whose key is empty does nothing; otherwise key_text is sent as the news id.
        if (key_text != "") {
            val intentNewsDetailsActivity =
                Intent(this@SearchNameActivity, NewsDetailsActivity::class.java)

            intentNewsDetailsActivity.putExtra("news_id",key_text)
            intentNewsDetailsActivity.putExtra("news_type","SINGLE_NEWS")
            startActivity(intentNewsDetailsActivity)

        }
    }

    override fun onAlertDialog(img_flag: Boolean) {
    }

    override fun onButtonMainClick(activity_name: String) {
    }
}
