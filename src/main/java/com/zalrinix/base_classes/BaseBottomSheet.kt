/*
 * A base for bottom-sheet dialog fragments. Subclasses give a layout id, which onCreateView
 * inflates into mView, and onCreateDialog makes the sheet open fully expanded. An optional
 * callback passed to the constructor returns a string to the caller.
 */
package com.zalrinix.base_classes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalrinix.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet(val mCallBack: OnItemClickLisnter? = null) :
    BottomSheetDialogFragment() {

    /**
     * Null until onCreateView has run, then the inflated root that subclasses read.
     */
    protected var mView: View? = null

    //****************************************************************************************************

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mView = inflater.inflate(getLayoutResourses(), container, false)
        return mView
    }

    abstract fun getLayoutResourses(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment's onCreateDialog builds a
        // BottomSheetDialog.
        val dialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up when the dialog is shown, after its content is set; the
        // !! throws NullPointerException if no view with id design_bottom_sheet is found.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            BottomSheetBehavior.from<FrameLayout?>(bottomSheet!!).state =
                BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    //****************************************************************************************************

    interface OnItemClickLisnter {

        fun onItemClick(value: String)
    }


}
