/*
 * Copies the image and title of the current FantasyData into the icon and title views. setMData
 * stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the mask under the lock, reads the model once, and writes both
 * views when either bit is set. The constructor calls invalidateAll, so the first pass runs even
 * before any model is given.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setMData and 0x2 for invalidate-all.
 */
public class ItemMatchPredictionBindingImpl extends ItemMatchPredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the icon and title are found through their binding tags and land
     * in slots 1 and 2, with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these marker tags leaves the views' tags free for other use once they have been
        // found.
        this.ivIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; that is harmless
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // 9 is the variable id this layout accepts for mData; for any other id the method returns
        // false so a caller can tell the variable does not belong to this layout.
        if (9 == variableId) {
            setMData((com.zalrinix.matches.matchDetails.model.FantasyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.matches.matchDetails.model.FantasyData MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that mData changed, and
        // requestRebind schedules executeBindings; the views themselves are not touched here.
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
            // Taking and clearing the mask under the lock means a setMData arriving during the
            // pass sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.FantasyData mData = mMData;
        java.lang.String mDataImage = null;
        java.lang.String mDataTitle = null;

        // 0x3 covers both bits: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 0x2, after
        // setMData it holds 0x1, and either way the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves image and title null, so the title shows empty text.
                if (mData != null) {
                    // read mData.image
                    mDataImage = mData.getImage();
                    // read mData.title
                    mDataTitle = mData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so the icon and title always come from the
            // same model.
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setPredictionImage(this.ivIcon, mDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
