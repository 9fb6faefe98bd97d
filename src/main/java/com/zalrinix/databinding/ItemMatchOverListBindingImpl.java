/*
 * Binds one ball of an over: a LiveScoreData model goes to the setOverBack adapter, which draws it
 * into the tvBall text view inside a FrameLayout root. setMModel stores the model, sets dirty bit
 * 0x1 and schedules a rebind, while invalidateAll resets the flags to 0x2. executeBindings takes
 * and clears the flags under the lock, then reads the model field. It calls the adapter whenever
 * either bit was set.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setMModel and 0x2 for invalidate-all.
 */
public class ItemMatchOverListBindingImpl extends ItemMatchOverListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMatchOverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: slot 0 is the root and slot 1 the tvBall view, which goes to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMatchOverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views lose their mapping tags before setRootTag ties the root to this
        // binding.
        this.tvBall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, but executeBindings tests 0x1 and 0x2
                // under one mask (0x3), so the model is still applied.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the model alone; a value of the wrong type for id
        // 10 fails the cast with ClassCastException.
        if (10 == variableId) {
            setMModel((com.zalrinix.matches.matchDetails.model.LiveScoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.zalrinix.matches.matchDetails.model.LiveScoreData MModel) {
        // The field is written outside the lock, and the dirty bit set just after is what makes
        // the next pass read it.
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 10 hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        // Several setter calls before the pass runs merge into one pass, because each one only ORs
        // in its bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter call made while the adapter runs sets a fresh bit and asks for another
            // pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.LiveScoreData mModel = mMModel;

        // Example: right after construction the flags are 0x2, so the adapter runs even if no
        // model was set, and it receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            // setOverBack writes the ball's label (runs, "W", "wd" and so on) and tints the round
            // background by the ball type.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setOverBack(this.tvBall, mModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): null
    flag mapping end*/
}
