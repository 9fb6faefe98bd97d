/*
 * Binds one group of a points table. The group's PointResult supplies a name that fills tvName and
 * decides whether tvName is shown at all. The RecyclerView is only located and passed to the
 * superclass for other code to fill. setMData stores the value, sets bit 0x1 and schedules a
 * rebind, while invalidateAll resets the flags to 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it works out the text and visibility from the current
 * value and writes both to tvName.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

/**
 * The bits are 0x1 for setMData and 0x2 for invalidate-all. Bits 0x4 and 0x8 record which
 * visibility branch was taken, but only in a local copy.
 */
public class ItemMatchPointTableBindingImpl extends ItemMatchPointTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RecyclerView is looked up by its id and stored in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchPointTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvName, and 2 is the RecyclerView found
        // through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchPointTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvName have their tags cleared; the RecyclerView was found by id, not
        // by tag.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears a pending 0x1, but the 0x3 mask treats 0x2 the same way, so
                // the name is still read on the next pass.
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
        // Id 9 is the only one accepted; any other id returns false, and a value that is not a
        // PointResult fails the cast.
        if (9 == variableId) {
            setMData((com.zalrinix.matches.matchDetails.model.PointResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.matches.matchDetails.model.PointResult MData) {
        // The field is written outside the lock, and the dirty bit that follows makes the next
        // pass pick it up.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 9 are told of the change before the rebind is requested.
        notifyPropertyChanged(9);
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
            // From here on only the local copy is used, so a setMData call during the pass sets a
            // fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Read once, so the name and visibility both come from the same value even if setMData
        // runs meanwhile.
        com.zalrinix.matches.matchDetails.model.PointResult mData = mMData;
        // These defaults are never written to the view, because the write below is guarded by the
        // same mask.
        java.lang.String mDataName = null;
        boolean textUtilsIsEmptyMDataName = false;
        int textUtilsIsEmptyMDataNameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the name null instead of throwing.
                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                }


                // read TextUtils.isEmpty(mData.name)
                textUtilsIsEmptyMDataName = android.text.TextUtils.isEmpty(mDataName);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyMDataName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(mData.name) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyMDataNameViewGONEViewVISIBLE = ((textUtilsIsEmptyMDataName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: the name "Group A" makes isEmpty false, so tvName shows "Group A" and is
        // VISIBLE; a name of "" or a null group gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // A group without a name, such as the single football table, shows no title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataName);
            this.tvName.setVisibility(textUtilsIsEmptyMDataNameViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(mData.name) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(mData.name) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
