/*
 * Binds a LinearLayout root that includes two child layouts, item_inner_imageview and
 * item_inner_articles, and passes one NewsResult view model down to both. Setting the view model
 * or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, hands the view model to both included bindings when bit 0x4 or
 * 0x8 was set, and runs each child's own pending bindings. Changes reported by the children
 * through onFieldChange set bits 0x1 and 0x2, and hasPendingBindings also asks both children.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemHomeDetailBindingImpl extends ItemHomeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 and 2 are the included layouts; the
        // same count 3 is passed to mapBindings, so the two must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit under slot 0, and the three arrays line up by position, so index 1
        // gets item_inner_imageview and index 2 gets item_inner_articles.
        sIncludes.setIncludes(0, 
            new String[] {"item_inner_imageview", "item_inner_articles"},
            new int[] {1, 2},
            new int[] {R.layout.item_inner_imageview, R.layout.item_inner_articles});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields handled in onFieldChange, cases 0 and 1 there;
        // bindings[1] and bindings[2] are the slots declared in sIncludes.
        super(bindingComponent, root, 2
            , (com.zalrinix.databinding.ItemInnerImageviewBinding) bindings[1]
            , (com.zalrinix.databinding.ItemInnerArticlesBinding) bindings[2]
            );
        // Makes this binding the container of each child, so a rebind that a child requests is
        // routed through this one.
        setContainedBinding(this.innerImageview);
        setContainedBinding(this.innerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first pass pushes the view model, even a null one, into both
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x8 alone passes the 0xc test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their own passes, run through executeBindingsOn,
        // redraw all of their views.
        innerImageview.invalidateAll();
        innerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the local flags; each child answers for its own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerImageview.hasPendingBindings()) {
            return true;
        }
        if (innerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is BR.viewModel.
        if (19 == variableId) {
            setViewModel((com.zalrinix.ui.home.news.model.NewsResult) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalrinix.ui.home.news.model.NewsResult ViewModel) {
        // Stored before the flag is set, so the pass that the flag triggers reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        innerImageview.setLifecycleOwner(lifecycleOwner);
        innerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is innerImageview and 1 is innerView, matching the flag map below; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInnerImageview((com.zalrinix.databinding.ItemInnerImageviewBinding) object, fieldId);
            case 1 :
                return onChangeInnerView((com.zalrinix.databinding.ItemInnerArticlesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInnerImageview(com.zalrinix.databinding.ItemInnerImageviewBinding InnerImageview, int fieldId) {
        // Only a whole-object change (BR._all) of the child sets 0x1; a change to one child
        // property returns false and sets nothing.
        if (fieldId == com.zalrinix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInnerView(com.zalrinix.databinding.ItemInnerArticlesBinding InnerView, int fieldId) {
        // Same rule as for innerImageview, setting bit 0x2 instead.
        if (fieldId == com.zalrinix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.ui.home.news.model.NewsResult viewModel = mViewModel;

        // The mask 0xc is viewModel (0x4) plus invalidate-all (0x8); changes inside the included
        // bindings (0x1, 0x2) are run by their own passes below.
        if ((dirtyFlags & 0xcL) != 0) {

            this.innerImageview.setViewModel(viewModel);
            this.innerView.setViewModel(viewModel);
        }
        // Each child runs its own pending bindings here, whether or not this pass changed its view
        // model.
        executeBindingsOn(innerImageview);
        executeBindingsOn(innerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): innerImageview
        flag 1 (0x2L): innerView
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
