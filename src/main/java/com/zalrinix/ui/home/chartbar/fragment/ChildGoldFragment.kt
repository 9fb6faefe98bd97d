/*
 * Shows a list of gold prices with today's date, a source credit and a link that opens in a
 * browser. It starts the request as soon as its view is created, through requestData from
 * BaseFragment. The result comes back in onSuccessBase, where only a GoldDataModel fills the list.
 */
package com.zalrinix.ui.home.chartbar.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseFragment
import com.zalrinix.ui.home.chartbar.adapter.GoldAdapter
import com.zalrinix.ui.home.chartbar.model.GoldDataModel
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ChildGoldFragment : BaseFragment(), View.OnClickListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gold, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CustomTextView>(R.id.power_by).text =
            " ${getString(R.string.dubai_gold_and_jwe)}"
        view.findViewById<CustomTextView>(R.id.credit_to_link).text =
            " ${getString(R.string.currency_link_name)}"

        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.US)
        val currentDate = Date()
        // Both the month name and the upper-casing use Locale.US, so the date text is the same on
        // every device.
        view.findViewById<CustomTextView>(R.id.tvDate).text =
            sdf.format(currentDate).toString().toUpperCase(Locale.US)


        // Opens the same currency_link resource that the currency screen uses.
        view.findViewById<CustomTextView>(R.id.credit_to_link)
            .setOnClickListener(DebounceClickListener {
                val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.currency_link))
                )

                startActivity(i)

            })
        getGoldData()
    }

    /**
     * Shows the progress bar before the call and passes the auth token from mSharePresenter to
     * getGoldPrices. The bar is hidden only in onSuccessBase, when a GoldDataModel arrives.
     */
    private fun getGoldData() {
        requireView().findViewById<View>(R.id.progress_bar)?.visibility= View.VISIBLE
        requestData(mNetworkService.getGoldPrices(mSharePresenter.authTocken))
    }

    /**
     * Results of any other type get only the base handling. Each GoldDataModel result builds a new
     * GoldAdapter over t.data.results and attaches it to the list.
     */
    override fun onSuccessBase(t: Any?) {
        super.onSuccessBase(t)

        if (t is GoldDataModel){
            requireView().findViewById<View>(R.id.progress_bar)?.visibility= View.GONE
            requireView().findViewById<RecyclerView>(R.id.list).layoutManager=
                LinearLayoutManager(context)
            requireView().findViewById<RecyclerView>(R.id.list).adapter=
                GoldAdapter(t.data.results)
        }
    }

}
