/*
 * Implements the image item binding. It passes NewsResult.featuredImage to ivSearchImage and
 * timestamp to tvTime through project binding adapters. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the mask under the lock, applies a fixed height
 * to the image only on 0x2, then applies the image and time for either bit. The root
 * ConstraintLayout is kept in mboundView0, and the only thing done with it here is clearing its
 * tag.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInnerImageviewBindingImpl extends ItemInnerImageviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three slots (root 0, image 1, time 2) are bound views,
        // so the id map is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInnerImageviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInnerImageviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.ivSearchImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which satisfies both the 0x2 height check and the 0x3 property
                // check.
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
        // Only id 19 is handled. Other ids return false without touching the model.
        if (19 == variableId) {
            setViewModel((com.zalrinix.ui.home.news.model.NewsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalrinix.ui.home.news.model.NewsResult ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1. After construction the mask is 0x3, so the first pass sets the height,
            // the image and the time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTimestamp = null;
        java.lang.String viewModelFeaturedImage = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a concurrent setViewModel's bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalrinix.ui.home.news.model.NewsResult viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so each adapter is called with null.
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                    // read viewModel.featuredImage
                    viewModelFeaturedImage = viewModel.getFeaturedImage();
                }
        }
        // On full invalidation the height is set before the image URL adapter runs. A model-only
        // change (mask 0x1) skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomHight(this.ivSearchImage, 0);
        }
        // Runs for 0x1 or 0x2, so each new model and each full invalidation reapply the image URL
        // and the time.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCategoryImageUrl(this.ivSearchImage, viewModelFeaturedImage);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setNewsTime(this.tvTime, viewModelTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
