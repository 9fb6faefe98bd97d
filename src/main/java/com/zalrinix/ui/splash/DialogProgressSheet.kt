package com.zalrinix.ui.splash

import android.os.Bundle
import android.view.View
import com.zalrinix.R
import com.zalrinix.base_classes.BaseBottomSheet

/**
 * A sheet with only a progress indicator, shown while a share link is built. It cannot be swiped
 * or tapped away; the caller dismisses it.
 */
class DialogProgressSheet : BaseBottomSheet() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
    }

    override fun getLayoutResourses(): Int {
        return R.layout.dialog_progress_bar
    }
}
