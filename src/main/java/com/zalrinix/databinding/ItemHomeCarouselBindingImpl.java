/*
 * Binds one CarouselImages page to the carousel image view. The constructor maps two views, the
 * root ConstraintLayout and ivCarousel, and queues a first pass. setMData, or setVariable with id
 * 9, stores the page, sets bit 0x1 and requests a rebind. executeBindings takes the bits under the
 * lock and, when bit 0x1 or 0x2 is set, passes the page's image string to setSlideImageUrl.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCarouselBindingImpl extends ItemHomeCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed: both views are reached through slots 0 and 1 without ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root and 1 for ivCarousel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCarousel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // If no page has been set when this first pass runs, setSlideImageUrl receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit, which the 0x3
                // test in executeBindings accepts.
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
        // 9 is BR.mData.
        if (9 == variableId) {
            setMData((com.zalrinix.ui.home.news.model.CarouselImages) variable);
        }
        else {
            // Any other id returns false, meaning this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.ui.home.news.model.CarouselImages MData) {
        // The page is written before the bit is set, so a pass that sees 0x1 also reads this page.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the bits under the same lock as setMData means a page set during
        // this pass is not dropped, because it sets a new bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataImage = null;
        com.zalrinix.ui.home.news.model.CarouselImages mData = mMData;

        // Example: after setMData(page) the bits are 0x1, so 0x1 & 0x3 is nonzero and the image is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // An empty image keeps the placeholder that the layout shows.
                if (mData != null) {
                    // read mData.image
                    mDataImage = mData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setSlideImageUrl(this.ivCarousel, mDataImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
