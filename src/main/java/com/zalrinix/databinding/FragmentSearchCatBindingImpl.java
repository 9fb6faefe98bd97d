/*
 * Concrete binding for the search category layout: mapBindings fills five slots using only an id
 * table, since there are no includes. The constructor passes slots 1 to 4 to the parent and keeps
 * slot 0. The only variable, the search fragment, is accepted under variable id 16. Its setter
 * just stores the value, without setting a dirty bit or asking for a rebind. Because
 * executeBindings only clears flags, setting the fragment changes no view.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchCatBindingImpl extends FragmentSearchCatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts below: 1 card, 2 search icon, 3 text, 4 recycler view.
        sViewsWithIds.put(com.zalrinix.R.id.card, 1);
        sViewsWithIds.put(com.zalrinix.R.id.iv_search, 2);
        sViewsWithIds.put(com.zalrinix.R.id.tvSearch, 3);
        sViewsWithIds.put(com.zalrinix.R.id.rvBaner1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchCatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSearchCatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields there is nothing observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit the flag mapping leaves unnamed, and then schedules a
                // bind.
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
        // 16 is the id this class treats as the search fragment. Any other id returns false,
        // telling the caller the variable was not taken.
        if (16 == variableId) {
            setSearchFragment((com.zalrinix.ui.home.search.fragment.SearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchFragment(@Nullable com.zalrinix.ui.home.search.fragment.SearchFragment SearchFragment) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.mSearchFragment = SearchFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, and afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
