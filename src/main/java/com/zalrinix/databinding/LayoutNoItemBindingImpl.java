/*
 * Shows a view model's message in a text view, and hides the whole root LinearLayout when that
 * message is null or empty. Besides the setter bit 0x2 and the invalidate bit 0x4, it observes the
 * message ObservableField as local field 0. executeBindings registers the current field, and a
 * later change to that field arrives through onFieldChange, sets bit 0x1 and brings another pass.
 * Any of the three bits makes the pass reread the message and update both views.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNoItemBindingImpl extends LayoutNoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalrinix.utils.customView.CustomTextView mboundView1;

    public LayoutNoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no unbound views that have ids, only slot 0 for the root and slot 1 for the text
        // view are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field: the message field, watched under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zalrinix.utils.customView.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id that setMViewModel passes to notifyPropertyChanged. Other ids return false.
        if (11 == variableId) {
            setMViewModel((com.zalrinix.matches.baseclasses.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.zalrinix.matches.baseclasses.BaseViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only one registered, so any other id returns false and brings no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here. The bit is set under the lock and true is returned
     * so that the base class schedules a rebind.
     */
    private boolean onChangeMViewModelMessage(androidx.databinding.ObservableField<java.lang.String> MViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.baseclasses.BaseViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableField<java.lang.String> mViewModelMessage = null;
        java.lang.String mViewModelMessageGet = null;
        int mViewModelMessageIsEmptyViewGONEViewVISIBLE = 0;
        boolean mViewModelMessageIsEmpty = false;

        // Entered for any of bits 0x1, 0x2 or 0x4. updateRegistration runs even when mViewModel is
        // null, in which case null is passed for the field.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.message
                        mViewModelMessage = mViewModel.getMessage();
                    }
                    // Registering inside every pass keeps the observed field in step with
                    // whichever view model is current.
                    updateRegistration(0, mViewModelMessage);


                    if (mViewModelMessage != null) {
                        // read mViewModel.message.get()
                        mViewModelMessageGet = mViewModelMessage.get();
                    }


                    // read TextUtils.isEmpty(mViewModel.message.get())
                    mViewModelMessageIsEmpty = android.text.TextUtils.isEmpty(mViewModelMessageGet);
                // Bits 0x8 and 0x10 record the emptiness result, as listed in the flag map.
                if((dirtyFlags & 0x7L) != 0) {
                    if(mViewModelMessageIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read TextUtils.isEmpty(mViewModel.message.get()) ? View.GONE : View.VISIBLE
                    mViewModelMessageIsEmptyViewGONEViewVISIBLE = ((mViewModelMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the message "No data" makes the root VISIBLE and shows that text. A null
            // view model, a null field or "" hides the root and sets null text.
            this.mboundView0.setVisibility(mViewModelMessageIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mViewModelMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mViewModel.message
        0x2L: mViewModel
        0x4L: invalidate all
        0x8L / 0x10L: TextUtils.isEmpty(mViewModel.message.get()) false / true
    flag mapping end*/
}
