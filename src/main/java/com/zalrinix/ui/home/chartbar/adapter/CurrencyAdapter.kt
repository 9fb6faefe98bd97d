/*
 * Binds each CurrencyList row to show its name, its exchange rate and the reciprocal rate, both
 * formatted to at most four decimal places, and hides the divider on the first row; clicks do
 * nothing.
 */
package com.zalrinix.ui.home.chartbar.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalrinix.R
import com.zalrinix.base_classes.BaseAdapter
import com.zalrinix.ui.home.chartbar.model.CurrencyList
import com.zalrinix.utils.customView.CustomTextView

import java.text.DecimalFormat
import java.util.ArrayList

class CurrencyAdapter(arrayList: ArrayList<CurrencyList>?) : BaseAdapter<CurrencyList>(arrayList) {
    override fun getLayoutResourses(): Int = R.layout.item_currency

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = mList?.get(position) ?: return
        val view = holder.itemView
        view.findViewById<CustomTextView>(R.id.name).text ="${model.currencyName}"
        val df = DecimalFormat("#.####")
        val df2 = DecimalFormat("#.####")
        val excangeRate = model.excangeRate.toDouble()
        // Shows the price of one unit as 1/rate, so a rate of 4 gives "0.25" and a rate of 3 gives
        // "0.3333".
        view.findViewById<CustomTextView>(R.id.price_for_one).text= df.format(1/excangeRate)
        view.findViewById<CustomTextView>(R.id.price).text= df2.format(model.excangeRate)
        // Both branches are set because recycled rows can move between the first and later
        // positions.
        if(position==0) view.findViewById<View>(R.id.viewrow2).visibility=View.GONE
        else view.findViewById<View>(R.id.viewrow2).visibility=View.VISIBLE

    }



    override fun onItemClick(position: Int, viewHolder: ViewHolder) {
    }
}
