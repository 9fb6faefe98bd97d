/*
 * Shows a Prediction in a card: the image goes to the icon, the author name to tvCredit, and the
 * trimmed title to tvDes. setMData stores the item and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings takes both bits under a lock and writes all three views when either is set.
 * The constructor ends with invalidateAll, so the first pass runs even before any item is given.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPredictionBindingImpl extends ItemPredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root card from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Pending-work bits, read and written only under the object lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card, the icon, the description and the credit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 =  (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCredit.setTag(null);
        this.tvDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate bit.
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
        // Only id 9 is accepted; any other id returns false and changes nothing.
        if (9 == variableId) {
            setMData((com.zalrinix.ui.home.prediction.model.Prediction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.ui.home.prediction.model.Prediction MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id 9 that setVariable accepts.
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
            // Clearing the flags in the same locked step keeps a concurrent setMData from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String mDataAuthorName = null;
        java.lang.String titleTrim = null;
        java.lang.String mDataImage = null;
        com.zalrinix.ui.home.prediction.model.Prediction mData = mMData;
        java.lang.String title = null;

        // Mask 0x3 catches either the data bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the author, image and title null, so all three views receive
                // null.
                if (mData != null) {
                    // read mData.author_name
                    mDataAuthorName = mData.getAuthor_name();
                    // read mData.image
                    mDataImage = mData.getImage();
                    // read mData.title
                    title = mData.getTitle();
                }


                // read mData.title.trim()
                titleTrim = ((title) != null) ? (title.trim()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image address, which may be null, is handed to the category image adapter for
            // the icon.
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCategoryImageUrl(this.ivIcon, mDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredit, mDataAuthorName);
            // The title is trimmed first, so " Top picks " shows as "Top picks"; a null title
            // stays null rather than throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, titleTrim);
        }
    }
        /* flag mapping
            flag 0 (0x1L): mData
            flag 1 (0x2L): null
        flag mapping end*/
}
