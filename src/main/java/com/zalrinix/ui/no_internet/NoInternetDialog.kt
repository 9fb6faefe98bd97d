/*
 * Bottom sheet shown when the network is unreachable. Its close button dismisses it and tells the
 * host. Its retry button only asks the host, which decides whether to dismiss the sheet through
 * dismiss or onCallApi.
 */
package com.zalrinix.ui.no_internet

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet
import com.zalrinix.utils.DebounceClickListener
import com.zalrinix.utils.customView.CustomTextView

class NoInternetDialog : BaseBottomSheet() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? OnResetInterFace ?: activity as? OnResetInterFace)?.let { mCallBacks = it }

        val mClose: ImageView = view.findViewById(R.id.close)
        mClose.setOnClickListener(DebounceClickListener {
            dismiss()
            mCallBacks.onClose()
        })

        val mTryAgin: CustomTextView =
            view.findViewById(R.id.re_connect)
        mTryAgin.setOnClickListener(DebounceClickListener {
            mCallBacks.onTryAgain()
        })

    }

    /**
     * Runs the given call and dismisses the sheet only when that call returns true.
     */
    fun onCallApi(callApi: () -> Boolean) {
        if (callApi()) {
            dismiss()
        }
    }

    private lateinit var mCallBacks: OnResetInterFace

    interface OnResetInterFace {
        fun onTryAgain()
        fun onClose()
    }

    override fun getLayoutResourses(): Int {
        return R.layout.no_internet_dialog
    }

}
