/*
 * Shows a settings list: each row takes its label from mStringArray and its icon from the drawable
 * ids in mArrayIcon, and the row count comes from mArrayIcon. Rows whose label matches the theme
 * or notification string show a switch. Clicking one of those rows flips its switch, and the
 * switch's change listener then saves the preference and tells onItemClickListner. Clicking any
 * other row passes its label straight to onItemClickListner.
 */
package com.zalrinix.ui.home.setting.adapter

import android.content.Context
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBindingAdapter
import com.zalrinix.base_classes.BaseViewHolder
import com.zalrinix.base_classes.interfaces.onSettingClickListner
import com.zalrinix.databinding.ItemForSettingListBinding
import com.zalrinix.utils.AppPreferencesHelper
import com.zalrinix.utils.DebounceClickListener

class SettingAdapter(
    var context: Context,
    var mArrayIcon: TypedArray,
    var mStringArray: Array<String>,
    var onItemClickListner: onSettingClickListner?,
    var mSharePresenter: AppPreferencesHelper?
) : BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemForSettingListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The count comes from the icon array, so mStringArray must have at least as many entries or
     * bindData fails on the index.
     */
    override fun getItemCount(): Int = mArrayIcon.length()

    /**
     * Each position gets its own view type, so a holder is only reused for the same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(var binding: ItemForSettingListBinding) :
        BaseViewHolder(binding.root) {
        override fun bindData(position: Int) {
            with(binding) {
                tvName.text = mStringArray[position]
                try {
                    // If there is no resource at this position, -1 is passed. Any exception from
                    // this call is ignored, and the row keeps whatever image it had.
                    ivImage.setImageResource(mArrayIcon.getResourceId(position, -1))
                } catch (e: Exception) {
                }
                // Only the last row hides its divider.
                if (position == mArrayIcon.length() - 1) {
                    viewLine.visibility = View.GONE
                } else {
                    viewLine.visibility = View.VISIBLE
                }

                if (mStringArray[position] == context.getString(R.string.light_dark_mode)) {
                    // A stored theme of 1 or lower shows the switch on, and 2 shows it off, which
                    // matches the values the switch listener writes.
                    tgOnOff.isChecked = AppPreferencesHelper.getTheme(context) <= 1
                    tgOnOffNoti.visibility = View.GONE
                    tgOnOff.visibility = View.VISIBLE
                } else if (mStringArray[position] == context.getString(R.string.notification)) {
                    tgOnOffNoti.isChecked =
                        if (mSharePresenter != null) mSharePresenter!!.isNotification else true
                    tgOnOffNoti.visibility = View.VISIBLE
                    tgOnOff.visibility = View.GONE
                } else {
                    tgOnOffNoti.visibility = View.GONE
                    tgOnOff.visibility = View.GONE
                }

                // Flipping isChecked here fires the change listeners set below, so the preference
                // is saved there rather than in this click handler.
                root.setOnClickListener(DebounceClickListener {
                    if (mStringArray[position] == context.getString(R.string.notification)) {
                        tgOnOffNoti.isChecked = !tgOnOffNoti.isChecked
                    } else if (mStringArray[position] == context.getString(R.string.light_dark_mode)) {
                        tgOnOff.isChecked = !tgOnOff.isChecked
                    } else {
                        onItemClickListner?.onDataClick(mStringArray[position])
                    }
                })

                tgOnOff.setOnCheckedChangeListener { _, isChecked ->
                    if (mStringArray[position] == context.getString(R.string.light_dark_mode)) {
                        // Theme 1 when the switch is on, theme 2 when it is off
                        if (isChecked) {
                            AppPreferencesHelper.setTheme(context, 1)
                        } else {
                            AppPreferencesHelper.setTheme(context, 2)
                        }
                        onItemClickListner?.onDataClick(mStringArray[position])
                    }
                }

                tgOnOffNoti.setOnCheckedChangeListener { _, isChecked ->
                    if (mStringArray[position] == context.getString(R.string.notification)) {
                        // With a null helper nothing is saved, but the listener is still notified.
                        mSharePresenter?.isNotification = isChecked
                        onItemClickListner?.onDataClick(mStringArray[position])
                    }
                }
            }
        }

    }

}
