/*
 * Concrete binding for the category picker layout: mapBindings fills nine slots, seven of them
 * through the id table. Slot 0 is the root, kept here. Slot 1, the textView2 passed to the parent,
 * has no id entry, and its tag is cleared after mapping, as the root's is. A single dirty bit, set
 * by invalidateAll, lets executeBindings call setCustomSize on textView2 with 2. This happens once
 * after each invalidation, because the bit is cleared on every pass.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectCategBindingImpl extends FragmentSelectCategBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes, so mapBindings works from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 8, and each number must match a cast in the private constructor.
        sViewsWithIds.put(com.zalrinix.R.id.include2, 2);
        sViewsWithIds.put(com.zalrinix.R.id.guideline2, 3);
        sViewsWithIds.put(com.zalrinix.R.id.tv_select_category, 4);
        sViewsWithIds.put(com.zalrinix.R.id.rv_category, 5);
        sViewsWithIds.put(com.zalrinix.R.id.ivDownarrow, 6);
        sViewsWithIds.put(com.zalrinix.R.id.guideline3, 7);
        sViewsWithIds.put(com.zalrinix.R.id.done, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectCategBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, textView2 1 and the seven id-mapped views in 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCategBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker on textView2, the one view besides the root that was found without an
        // id entry.
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class defines, so this sets all of its state to
                // dirty.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, so callers always get true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, then acted on outside it. An
        // invalidation that arrives during the work sets a new bit rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction, invalidateAll leaves 0x1, so the first pass runs
        // setCustomSize(textView2, 2). A later pass with flags 0 skips it until the next
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomSize(this.textView2, 2);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
