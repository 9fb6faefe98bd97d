/*
 * Shows a pull-to-refresh list of currency rates fetched through LatestDataProvider, along with
 * today's date and a credit link that opens in a browser. On view creation it requests data only
 * when isConnected reports a connection; otherwise it shows the no-data layout. Results arrive in
 * onListRecieve or onFailed, and both check that the fragment is still attached before touching
 * views. mCurrencyList is the list given to charbarAdapter: refresh clears it and results append
 * to it.
 */
package com.zalrinix.ui.home.chartbar.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalrinix.R
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.ui.home.chartbar.adapter.CurrencyAdapter
import com.zalrinix.ui.home.chartbar.model.CurrencyList
import com.zalrinix.ui.home.chartbar.model.LatestDataProvider
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView
import com.zalrinix.utils.isConnected
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChildCurrencyFragment : BaseFragment(), View.OnClickListener,
    LatestDataProvider.CurrencyProviderInterface, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Passed to charbarAdapter when the adapter is first created. The list is never reassigned; it
     * is only cleared and appended to.
     */
    var mCurrencyList = arrayListOf<CurrencyList>()
    /**
     * Empties the list and notifies the adapter before requesting again, so old rows are not shown
     * while the request runs. The swipe spinner turned on here is turned off by onListRecieve or
     * onFailed.
     */
    override fun onRefresh() {
        mCurrencyList?.clear()
        // Reading charbarAdapter here creates it if no result has arrived yet.
        charbarAdapter.notifyDataSetChanged()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_list).isRefreshing = true
        LatestDataProvider().requestList(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_currency, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.power_by).text =
            " ${getString(R.string.hint_gcc_exchange)}"
        getCurrentDate()
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_container_list).setColorSchemeResources(
            android.R.color.holo_blue_bright,
            android.R.color.holo_green_light, android.R.color.holo_orange_light,
            android.R.color.holo_red_light
        )

        view.findViewById<SwipeRefreshLayout>(R.id.swipe_container_list).setOnRefreshListener(this);

        // Without a connection no request is made, and the no-data layout stays visible until a
        // pull-to-refresh sends one. The refresh path does not check the connection.
        if (isConnected(activity as Context)) {
            view.findViewById<LinearLayout>(R.id.no_data_layout).visibility = View.GONE
            view.findViewById<View>(R.id.progress_bar)?.visibility = View.VISIBLE
            LatestDataProvider().requestList(this)


        } else {
            view.findViewById<LinearLayout>(R.id.no_data_layout).visibility = View.VISIBLE
        }
        view.findViewById<CustomTextView>(R.id.credit_to_link)
            .setOnClickListener(DebounceClickListener {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.currency_link))
                )

                startActivity(i)

            })
    }

    private fun getCurrentDate() {
        // The month name comes from Locale.US, so it is always English. The whole string is then
        // upper-cased with the device locale.
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val currentDate = Date()
        requireView().findViewById<CustomTextView>(R.id.tvDate).text =
            sdf.format(currentDate).toString().toUpperCase(Locale.getDefault())
    }

    /**
     * Clears both the first-load progress bar and the swipe spinner, so either kind of request
     * ends its loading state. The guard drops callbacks that arrive after the fragment has left
     * its activity or lost its view.
     */
    override fun onFailed(st: String?, statusCode: Int) {
        super.onFailed(st, statusCode)
        if (activity == null || !isAdded || view == null) {
            return
        }
        requireView().findViewById<View>(R.id.progress_bar)?.visibility = View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_list)?.isRefreshing = false
    }


    /**
     * A null list counts as no data: the no-data layout is shown and the method returns after
     * hiding the progress bar. A non-null list, even an empty one, hides the no-data layout, shows
     * the header, attaches the adapter and appends the rows.
     */
    override fun onListRecieve(currencyList: List<CurrencyList>?) {
        if (activity == null || !isAdded) {
            return
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container_list)?.let {
            if (it.isRefreshing) {
                it.isRefreshing = false;
            }
        }

        if (currencyList == null) {
            requireView().findViewById<LinearLayout>(R.id.no_data_layout)?.visibility = View.VISIBLE
        } else
            requireView().findViewById<LinearLayout>(R.id.no_data_layout)?.visibility = View.GONE


        requireView().findViewById<View>(R.id.progress_bar)?.visibility = View.GONE

        if (currencyList == null)
            return
        requireView().findViewById<View>(R.id.progress_bar)?.visibility = View.GONE
        requireView().findViewById<View>(R.id.header).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.list)?.layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.list)?.adapter = charbarAdapter
        // Rows are appended, not replaced. The first load starts from an empty list, and a refresh
        // clears the list before requesting.
        mCurrencyList?.addAll(currencyList as Collection<CurrencyList>)
    }


    /**
     * Lazy, so one adapter is built per fragment instance around mCurrencyList, on the first
     * refresh or the first non-null result.
     */
    val charbarAdapter: CurrencyAdapter by lazy {
        CurrencyAdapter(mCurrencyList)
    }
}
