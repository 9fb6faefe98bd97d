/*
 * Implements the inner articles binding. It copies four NewsResult properties into its views:
 * newsBody and heading as plain text, and newsCredit and newsCreditImage through project binding
 * adapters. Two dirty bits drive executeBindings: 0x1 on setViewModel and 0x2 on invalidateAll.
 * The property writes run for either bit, but the three height adapters run only on 0x2. So the
 * heights are applied at construction and on full invalidation, not on each model change. The
 * video detail binding sets this binding's model and runs its bindings.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemInnerArticlesBindingImpl extends ItemInnerArticlesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only layout_readMore (slot 5) and imSpeech (slot 6) are
        // mapped by id, and the bound views fill slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_readMore, 5);
        sViewsWithIds.put(R.id.imSpeech, 6);
    }

    public ItemInnerArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInnerArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is also exposed as container, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            );
        this.container.setTag(null);
        this.ivCreditIcon.setTag(null);
        this.tvDetailDescription.setTag(null);
        this.tvSourceTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2. That bit passes the 0x3 test for the property writes and the 0x2
                // test for the height adapters.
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
        // Only id 19 maps to the view model. Any other id returns false.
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
            // ORs in 0x1. Just after construction this makes the mask 0x3, so the first pass
            // applies both the text and the heights.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelNewsBody = null;
        java.lang.String viewModelHeading = null;
        java.lang.String viewModelNewsCreditImage = null;
        java.lang.String viewModelNewsCredit = null;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock keeps bits set by a concurrent
            // setViewModel for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.ui.home.news.model.NewsResult viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null, so every bound view receives null.
                if (viewModel != null) {
                    // read viewModel.newsBody
                    viewModelNewsBody = viewModel.getNewsBody();
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                    // read viewModel.newsCreditImage
                    viewModelNewsCreditImage = viewModel.getNewsCreditImage();
                    // read viewModel.newsCredit
                    viewModelNewsCredit = viewModel.getNewsCredit();
                }
        }
        // Runs when either bit is set, so both a model change (0x1) and a full invalidation (0x2)
        // rewrite the text, credit and credit image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCreditImage(this.ivCreditIcon, viewModelNewsCreditImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDescription, viewModelNewsBody);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setNewsCredit(this.tvSourceTitle, viewModelNewsCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHeading);
        }
        // The heights use a fixed argument of 0 and run only on full invalidation. For example, a
        // later setViewModel gives a mask of 0x1, 0x1 & 0x2 is 0, and these calls are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomNewsHeight(this.tvDetailDescription, 0);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomNewsTitleHeight(this.tvSourceTitle, 0);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomNewsHeaderHeight(this.tvTitle, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}
