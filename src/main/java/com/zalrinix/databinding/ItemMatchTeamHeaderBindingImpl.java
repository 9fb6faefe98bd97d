/*
 * Implements the team header binding with two dirty bits. setInnindData or invalidateAll sets a
 * bit and requests a rebind. executeBindings then takes and clears the flags under the lock. If
 * either bit is set, it reads name and fscr from the current InningData and writes them to
 * tvTeamName and tvTeamScore.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setInnindData and 0x2 for invalidate-all.
 */
public class ItemMatchTeamHeaderBindingImpl extends ItemMatchTeamHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMatchTeamHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, root at 0 and the text views at 1 and 2; sViewsWithIds is null because each
        // view is reached through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchTeamHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        // Removes the mapping tags from the three bound views once they have been found.
        this.teamHeader.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the 0x3 mask in executeBindings treats it like a data change, so
                // a full refresh rereads the InningData.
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
        // 5 is the id that setInnindData also reports to notifyPropertyChanged; other ids return
        // false, and a value that is not an InningData fails at the cast.
        if (5 == variableId) {
            setInnindData((com.zalrinix.matches.matchDetails.model.InningData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnindData(@Nullable com.zalrinix.matches.matchDetails.model.InningData InnindData) {
        // The field is written before the bit is set, so the pass the bit schedules reads the new
        // value.
        this.mInnindData = InnindData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.InningData innindData = mInnindData;
        java.lang.String innindDataName = null;
        java.lang.String innindDataFscr = null;

        // Example: after only setInnindData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // strings are read; with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (innindData != null) {
                    // read innindData.name
                    innindDataName = innindData.getName();
                    // read innindData.fscr
                    innindDataFscr = innindData.getFscr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, innindDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamScore, innindDataFscr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innindData
        flag 1 (0x2L): null
    flag mapping end*/
}
