package com.zalrinix.ui.home.setting.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.ui.home.setting.adapter.LanguageAdapter
import com.zalrinix.ui.home.setting.model.LanguageModel
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.dpToPx
import com.zalrinix.utils.itemdecor.GridSpacingItemDecoration
import com.google.gson.Gson
import kotlinx.android.synthetic.main.bottom_sheet_language.*

/**
 * With no arguments it is only the framework re-creating a shown sheet after rotation or a process
 * restore; that sheet has lost its context, code and callback, so it closes at once.
 */
class LanguageSheet(
    private val mContext: Context? = null, private val code: String = "",
    private val mCallback: BaseBottomSheet.OnItemClickLisnter? = null
) : BaseBottomSheet(mCallback) {

    lateinit var adapter: LanguageAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mContext == null) return dismiss()


        val list = arrayListOf<LanguageModel>()
        list.add(LanguageModel("hi", "Hin", "\u0905", "हिन्दी", R.drawable.ic_lan_hindi))
        list.add(LanguageModel("en", "Eng", "A", "English", R.drawable.ic_lan_english))

        adapter = LanguageAdapter(mContext, list, object : LanguageAdapter.CallbackLanguage {
            override fun onItemClick(position: Int) {

            }
        })

        // Preselect the entry whose code matches the current one. An unknown code leaves nothing
        // selected, so Save then reports nothing and only dismisses.
        val i = list.indexOfFirst { it.code == code }
        if (i >= 0) {
            list[i].select = true
            adapter.mSelectedItem = i
        }
        // Two columns, so the two languages sit side by side on one row.
        recycler_view.layoutManager = GridLayoutManager(mContext, 2)
        recycler_view.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                dpToPx(mContext, 12),
                true
            )
        )
        recycler_view.adapter = adapter

        // Report the selection only when exactly one language is selected and it differs from the current one
        tvSave.setOnClickListener(DebounceClickListener {
            val model = list.filter { it.select }
            val first = if (model.size == 1) model[0] else null
            // The choice is sent as the JSON of the whole LanguageModel, which
            // SettingFragment.onItemClick parses back. The sheet dismisses whether or not anything
            // was reported.
            if (first != null && first.code != code) mCallback?.onItemClick(Gson().toJson(first))
            dismiss()
        })

        ivDown?.setOnClickListener(DebounceClickListener {
            dismiss()
        })
    }

    override fun getLayoutResourses(): Int {
        return R.layout.bottom_sheet_language
    }
}
