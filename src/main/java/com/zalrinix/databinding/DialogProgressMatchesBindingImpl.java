/*
 * Drives one ProgressBar's visibility from two ObservableBoolean fields of a BaseViewModel:
 * progress and isRefresh. Setting the view model, or a change in either observable, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads the
 * observables, registers listeners on them and writes the visibility. The bar is shown only while
 * progress is true and isRefresh is false; otherwise it is gone. Every read or write of
 * mDirtyFlags is synchronized on the instance, so updates and the bind pass share one lock.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProgressMatchesBindingImpl extends DialogProgressMatchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // Dirty bits: 0x1 progress, 0x2 isRefresh, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public DialogProgressMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, the root ProgressBar, since no ids or included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogProgressMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the progress observable and
        // slot 1 holds isRefresh, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[0]
                );
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass sets visibility even before a view model is set;
        // with a null view model, progress reads as false and the bar ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 11, the same id notified in setMViewModel, is accepted; any other id
        // returns false and leaves state untouched.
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
            // Bit 0x4 alone re-runs the whole computation, because every branch in executeBindings
            // tests the combined 0xf mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelProgress(androidx.databinding.ObservableBoolean MViewModelProgress, int fieldId) {
        // Only a whole-value change, field id 0, which ObservableBoolean reports when set, dirties
        // the binding; returning false for other ids requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelIsRefresh(androidx.databinding.ObservableBoolean MViewModelIsRefresh, int fieldId) {
        // Same rule as for progress, but sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelProgressGet = false;
        boolean mViewModelIsRefreshGet = false;
        int mViewModelIsRefreshViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet = false;
        com.zalrinix.matches.baseclasses.BaseViewModel mViewModel = mMViewModel;
        androidx.databinding.ObservableBoolean mViewModelIsRefresh = null;
        androidx.databinding.ObservableBoolean mViewModelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (mViewModel != null) {
                    // read mViewModel.progress
                    mViewModelProgress = mViewModel.getProgress();
                }
                // Points slot 0's listener at the current progress observable, replacing any
                // earlier one, so later set calls on it reach onFieldChange.
                updateRegistration(0, mViewModelProgress);


                if (mViewModelProgress != null) {
                    // read mViewModel.progress.get()
                    mViewModelProgressGet = mViewModelProgress.get();
                }
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x80 records that progress is true, which is the only case in which
                // isRefresh is read below.
                if(mViewModelProgressGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet = false;
        // isRefresh is read and registered in slot 1 only when progress is true; when progress is
        // false its value cannot change the result.
        if ((dirtyFlags & 0x80L) != 0) {





                if (mViewModel != null) {
                    // read mViewModel.isRefresh
                    mViewModelIsRefresh = mViewModel.isRefresh();
                }
                updateRegistration(1, mViewModelIsRefresh);


                if (mViewModelIsRefresh != null) {
                    // read mViewModel.isRefresh.get()
                    mViewModelIsRefreshGet = mViewModelIsRefresh.get();
                }


            // read !mViewModel.isRefresh.get()
            androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet = !mViewModelIsRefreshGet;
        }
        // Example: progress true and isRefresh false give true, so VISIBLE; progress true and
        // isRefresh true give false; progress false gives false whatever isRefresh holds, so GONE.
        if ((dirtyFlags & 0xfL) != 0) {



                // read mViewModel.progress.get() ? !mViewModel.isRefresh.get() : false
                androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet = ((mViewModelProgressGet) ? (androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet ? View.VISIBLE : View.GONE
                mViewModelIsRefreshViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsRefreshGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Written on each pass that had any of the 0xf bits set, so the bar shows the value
            // computed in this pass.
            this.progressBar.setVisibility(mViewModelIsRefreshViewGONEViewVISIBLE);
        }
    }
}
