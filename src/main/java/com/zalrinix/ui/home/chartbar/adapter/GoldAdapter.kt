/*
 * Binds each GoldList row to a title built as the purity followed by the currency in brackets,
 * plus morning, noon and evening prices. A null list yields no rows, and clicks do nothing.
 */
package com.zalrinix.ui.home.chartbar.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalrinix.R
import com.zalrinix.base_classes.BaseAdapter
import com.zalrinix.ui.home.chartbar.model.GoldList
import com.zalrinix.utils.customView.CustomTextView

import java.util.ArrayList

class GoldAdapter(arrayList: ArrayList<GoldList>?) : BaseAdapter<GoldList>(arrayList) {
    override fun getLayoutResourses(): Int = R.layout.item_gold

    override fun getItemCount(): Int {
        val size = mList?.size ?: 0

        return size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // With no list the row is left untouched.
        val model = mList?.get(position) ?: return
        view.findViewById<CustomTextView>(R.id.tvTitle)!!.text = "${model.GoldPurity} (${model.Currency})"
        // A price of zero or below shows as "-", so a NoonPrice of 0 reads "-" while 1250 reads
        // "1250". Every branch sets the text, so recycled rows never keep an old price.
        if (model.MorningPrice <= 0)
            view.findViewById<CustomTextView>(R.id.tvDayPrice).text = "-"
        else
            view.findViewById<CustomTextView>(R.id.tvDayPrice)!!.text = "${model.MorningPrice}"
        if (model.NoonPrice <= 0)
            view.findViewById<CustomTextView>(R.id.noon_price).text = "-"
        else
            view.findViewById<CustomTextView>(R.id.noon_price)!!.text = "${model.NoonPrice}"
        if (model.EveningPrice <= 0)
            view.findViewById<CustomTextView>(R.id.evenving_price).text = "-"
        else
            view.findViewById<CustomTextView>(R.id.evenving_price)!!.text = "${model.EveningPrice}"
    }

    override fun onItemClick(position: Int, viewHolder: ViewHolder) {
    }
}
