/*
 * Implements the video detail binding. It copies the NewsResult timestamp into tvTime and passes
 * the same model to the included inner articles binding. The dirty mask uses three bits: 0x1 when
 * the included binding reports a change, 0x2 when setViewModel runs and 0x4 on invalidateAll.
 * executeBindings takes and clears the mask under the lock, writes the views if 0x2 or 0x4 is set,
 * then runs the child's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach into innerView, so parent and child stay in step.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemHomeVideoDetailBindingImpl extends ItemHomeVideoDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(6) covers all six slots. Slot 1, the container, holds the
        // item_inner_articles include, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_inner_articles"},
            new int[] {3},
            new int[] {R.layout.item_inner_articles});
        // Only inner_item (slot 4) and youtubePlayerView (slot 5) are mapped by id. Slots 0 to 2
        // are the bound views, whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inner_item, 4);
        sViewsWithIds.put(R.id.youtubePlayerView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHomeVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the included binding. Its changes
        // therefore reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zalrinix.databinding.ItemInnerArticlesBinding) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[5]
            );
        this.container.setTag(null);
        // Registers innerView as a child binding, so the base class tracks it together with this
        // one.
        setContainedBinding(this.innerView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone is enough. The 0x6 test in
                // executeBindings includes that bit.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views are refreshed when executeBindingsOn
        // runs.
        innerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, so callers only need to ask
        // the outer binding.
        if (innerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Any other id returns false and leaves the model unchanged.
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
            // The OR keeps bits that are already set. For example, 0x4 from construction plus 0x2
            // gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding.
        innerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInnerView((com.zalrinix.databinding.ItemInnerArticlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnerView(com.zalrinix.databinding.ItemInnerArticlesBinding InnerView, int fieldId) {
        // Only fieldId 0 from the child sets bit 0x1. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the mask under the lock means a setViewModel call made during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimestamp = null;
        com.zalrinix.ui.home.news.model.NewsResult viewModel = mViewModel;

        // 0x6 joins viewModel (0x2) and invalidate all (0x4). A mask of only 0x1 from the child
        // skips both blocks and leaves tvTime untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves viewModelTimestamp null, so tvTime is given null text and
                // the child is given a null model.
                if (viewModel != null) {
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.innerView.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimestamp);
        }
        // This runs outside the mask checks, so the child applies its own pending changes even
        // when only 0x1 was set.
        executeBindingsOn(innerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag mapping end*/
}
