/*
 * Fills a trending topic row from a Topic. setViewModel stores the topic, sets bit 0x1 and
 * requests a rebind. executeBindings later copies topicImage to the image view through
 * setCategoryImageUrl, and topicName to the text view through TextViewBindingAdapter.setText.
 * Flags are read and reset together under the lock, so a change made during a pass waits for the
 * next.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setViewModel and 0x2 for invalidate-all.
 */
public class ItemTredingBindingImpl extends ItemTredingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTredingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, image at 1, name at 2, all found through binding tags since no id
        // map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTredingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.ivTopic.setTag(null);
        this.tvTopicName.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass binds the views even without a setViewModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: a pending 0x1 is absorbed into this full refresh.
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
        // 19 matches the id setViewModel sends to notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setViewModel((com.zalrinix.ui.home.search.model.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrinix.ui.home.search.model.Topic ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copy and reset inside one lock, so a bit set right after is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.ui.home.search.model.Topic viewModel = mViewModel;
        java.lang.String viewModelTopicImage = null;
        java.lang.String viewModelTopicName = null;

        // Either bit refreshes both views: after setViewModel the flags hold 0x1, and 0x1 & 0x3 is
        // 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic sends null to both views.
                if (viewModel != null) {
                    // read viewModel.topicImage
                    viewModelTopicImage = viewModel.getTopicImage();
                    // read viewModel.topicName
                    viewModelTopicName = viewModel.getTopicName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCategoryImageUrl(this.ivTopic, viewModelTopicImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicName, viewModelTopicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
