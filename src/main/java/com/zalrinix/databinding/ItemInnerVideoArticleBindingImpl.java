/*
 * Binds a NewsResult to the article item's views. setViewModel and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. Later, executeBindings snapshots and clears those bits, reads
 * the model's body, heading, credit and credit image, and passes them to text and custom binding
 * adapters. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and only the full
 * invalidation reapplies the three height adapters.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

public class ItemInnerVideoArticleBindingImpl extends ItemInnerVideoArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression take the slots after the tagged ones:
        // layout_readMore goes to index 5 and imSpeech to index 6 of the 7-slot array.
        sViewsWithIds.put(R.id.layout_readMore, 5);
        sViewsWithIds.put(R.id.imSpeech, 6);
    }

    public ItemInnerVideoArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 7-element array, using the numbers
        // above and the layout's tagged views as indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInnerVideoArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one array slot into one parent field, e.g. slot 0 becomes container and
        // slot 1 becomes tvTitle; if a slot number changes above or in the layout, it must change
        // here too, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            );
        // Clears the tags that marked these views for lookup, leaving their tag slots free.
        this.container.setTag(null);
        this.ivCreditIcon.setTag(null);
        this.tvDetailDescription.setTag(null);
        this.tvSourceTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills every view, the height adapters
        // included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is replaced, and nothing is
                // lost because 0x2 also passes the 0x3 mask.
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
        // This id must equal the one sent by notifyPropertyChanged in setViewModel; any other id
        // leaves the binding unchanged and returns false.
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
            // Example: after a pass mDirtyFlags is 0, and a new model makes it 0x1; 0x1 & 0x3 is
            // nonzero, so the text and credit adapters re-run, while 0x1 & 0x2 is 0, so the height
            // adapters are skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set after this point stays in
        // mDirtyFlags and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.ui.home.news.model.NewsResult viewModel = mViewModel;
        java.lang.String viewModelNewsBodyViewModelGetNewsBody = null;
        java.lang.String viewModelHeading = null;
        java.lang.String viewModelNewsCreditViewModelNewsCreditImageViewModelGetNewsCreditImage = null;
        java.lang.String viewModelNewsCredit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and they are still handed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.newsBody
                    viewModelNewsBodyViewModelGetNewsBody = viewModel.getNewsBody();
                    // read viewModel.heading
                    viewModelHeading = viewModel.getHeading();
                    // read viewModel.newsCreditImage
                    viewModelNewsCreditViewModelNewsCreditImageViewModelGetNewsCreditImage = viewModel.getNewsCreditImage();
                    // read viewModel.newsCredit
                    viewModelNewsCredit = viewModel.getNewsCredit();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCreditImage(this.ivCreditIcon, viewModelNewsCreditViewModelNewsCreditImageViewModelGetNewsCreditImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDescription, viewModelNewsBodyViewModelGetNewsBody);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setNewsCredit(this.tvSourceTitle, viewModelNewsCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelHeading);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Reached only through invalidateAll, including the first pass started by the
            // constructor; each call passes the constant 0.
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomNewsHeight(this.tvDetailDescription, 0);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomNewsTitleHeight(this.tvSourceTitle, 0);
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomNewsHeaderHeight(this.tvTitle, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
