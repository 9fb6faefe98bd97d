/*
 * Shows prayer name and time rows, coloured by each model's isSelected flag and by the white or
 * dark theme. setView does all the colouring: text, the img_bg fill, the bell tint and the row
 * background. A tap stores its holder in mSelectedViewHolder before calling the callback.
 * onSetAlarm and onResetview can then recolour that one row without rebinding.
 */
package com.zalrinix.ui.home.pray.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalrinix.R
import com.zalrinix.base_classes.BaseAdapter
import com.zalrinix.ui.home.pray.fragment.PrayerTimeModel
import com.zalrinix.utils.customView.CustomTextView

class PrayerListAdapter(
    context: Context?,
    mList: ArrayList<PrayerTimeModel?>,
    val isWhiteTheme: Boolean,
    val mCallback: OnItemClickLisnter?
) : BaseAdapter<PrayerTimeModel?>(mList, context) {
    /**
     * Set on each tap. RecyclerView may later rebind this holder to another position.
     */
    var mSelectedViewHolder: ViewHolder? = null

    override fun addListeners(view: ViewHolder) {
        view.layout.findViewById<RelativeLayout>(R.id.prayer).setOnClickListener(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null row is skipped entirely, so its view keeps the text and colours it last had.
        if (mList != null && mList!![position] != null) {
            holder.itemView.findViewById<CustomTextView>(R.id.name).text =
                mList!![position]?.name
            holder.itemView.findViewById<CustomTextView>(R.id.time).text =
                mList!![position]?.time
            // Example: isSelected 1 on the white theme gives cool_dark_green with isRemove false,
            // which is the highlighted look. isSelected 0 on the dark theme gives color_white with
            // isRemove true. A null isSelected counts as selected, since null != 0.
            setView(
                holder,
                if (mList!![position]?.isSelected != 0)
                    if (isWhiteTheme) R.color.cool_dark_green else R.color.dull_orange
                else
                    if (isWhiteTheme) R.color.cool_gunmetal else R.color.color_white
                , mList!![position]?.isSelected == 0
            )
        }

    }

    /**
     * isRemove true gives the plain look: a colorView fill, a theme-tinted bell and no row
     * background. false fills img_bg with theme, makes the bell white and sets a themed row
     * background. Nothing happens while mContext is null.
     */
    private fun setView(holder: RecyclerView.ViewHolder, theme: Int, isRemove: Boolean = true) {
        mContext?.let { context ->
            holder.itemView.findViewById<CustomTextView>(R.id.name)
                .setTextColor(context.resources.getColor(theme))
            holder.itemView.findViewById<CustomTextView>(R.id.time)
                .setTextColor(context.resources.getColor(theme))


            when {
                isRemove -> {
                    (holder.itemView.findViewById<FrameLayout>(R.id.img_bg).background as? GradientDrawable)?.apply {
                        setColor(holder.itemView.resources.getColor(R.color.colorView))
                    }
                    setBellColor(
                        holder.itemView.findViewById<ImageView>(R.id.bell),
                        if (isWhiteTheme) R.color.cool_gunmetal else R.color.color_white
                    )
                }
                else -> {
                    (holder.itemView.findViewById<FrameLayout>(R.id.img_bg).background as? GradientDrawable)?.apply {
                        setColor(context.resources.getColor(theme))
                    }
                    setBellColor(holder.itemView.findViewById(R.id.bell), R.color.color_white)
                }


            }
            if (!isRemove) {
                if (isWhiteTheme) {
                    holder.itemView.findViewById<RelativeLayout>(R.id.prayer)
                        .setBackgroundResource(R.color.backgroundColor)
                } else {
                    holder.itemView.findViewById<RelativeLayout>(R.id.prayer)
                        .setBackgroundResource(R.color.black_two)
                }
            } else holder.itemView.findViewById<RelativeLayout>(R.id.prayer)
                .setBackgroundResource(0)
        }
    }

    private fun setBellColor(bell: ImageView?, bellColor: Int) {
        mContext?.let {
            // Tinting is done only on Lollipop and later. Earlier versions leave the bell as
            // drawn.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                (bell?.background as VectorDrawable).setTint(it.resources.getColor(bellColor))
            }
        }
    }

    /**
     * Recolours only the last tapped row through setView and does nothing before any tap. Pass
     * isRemove false with a theme colour for the highlighted look.
     */
    internal fun onSetAlarm(theme: Int, isRemove: Boolean = true) {
        mSelectedViewHolder?.apply {
            setView(this, theme, isRemove)
        }
    }

    /**
     * Resets only the img_bg fill of the last tapped row. Its text, bell tint and row background
     * keep their current colours.
     */
    internal fun onResetview() {
        mSelectedViewHolder?.layout?.apply {
            mContext?.let { context ->
                (findViewById<FrameLayout>(R.id.img_bg).background as? GradientDrawable)?.apply {
                    setColor(context.resources.getColor(R.color.colorView))
                }
            }
        }
    }

    /**
     * The holder is stored first, so a callback that calls onSetAlarm or onResetview acts on this
     * row. An out-of-range position still reaches the callback, with a null item.
     */
    override fun onItemClick(position: Int, viewHolder: ViewHolder) {
        mSelectedViewHolder = viewHolder
        mCallback?.onItemClick(position, mList?.getOrNull(position))
    }

    override fun getLayoutResourses(): Int {
        return R.layout.item_prayer
    }
}
