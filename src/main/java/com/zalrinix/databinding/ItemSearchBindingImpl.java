/*
 * Fills a search row from a NewsResult. setModel stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings later reads the featured image, heading and timestamp and pushes them to
 * the image and the two text views through binding adapters. The flags are read and reset under
 * the object lock, so a setModel that lands during a pass is kept for the next one.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setModel and 0x2 for invalidate-all.
 */
public class ItemSearchBindingImpl extends ItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the image, heading and time at 1 to 3; with no id map they
        // are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvHeading.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass fills the views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is folded into this full refresh.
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
        // 13 is the id setModel passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (13 == variableId) {
            setModel((com.zalrinix.ui.home.news.model.NewsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalrinix.ui.home.news.model.NewsResult Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copy and reset inside one lock, so a bit set right after is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.ui.home.news.model.NewsResult model = mModel;
        java.lang.String modelFeaturedImage = null;
        java.lang.String modelHeading = null;
        java.lang.String modelTimestamp = null;

        // Both bits refresh all three views, since each depends only on the model; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, and null is what the views receive.
                if (model != null) {
                    // read model.featuredImage
                    modelFeaturedImage = model.getFeaturedImage();
                    // read model.heading
                    modelHeading = model.getHeading();
                    // read model.timestamp
                    modelTimestamp = model.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCategoryImageUrl(this.ivImage, modelFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeading, modelHeading);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setNewsTime(this.tvTime, modelTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
