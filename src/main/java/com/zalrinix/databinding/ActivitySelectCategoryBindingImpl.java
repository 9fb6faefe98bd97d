/*
 * Builds the concrete binding for activity_select_category. mapBindings fills eleven slots: the
 * root ConstraintLayout at 0, textView2 at 1, and views found by id at 2 to 10. With no includes
 * and no observed objects, one dirty bit, 0x1, drives the only expression in the layout.
 * invalidateAll sets that bit, and executeBindings applies BindingAdapterKt.setCustomSize to
 * textView2 with the argument 2 whenever the bit is set. That happens on the first pass after
 * construction and again after each invalidateAll.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ActivitySelectCategoryBindingImpl extends ActivitySelectCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so no IncludedLayouts table is built.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The language layout view fills slot 2, which the constructor casts to
        // LinearLayout for layoutLanguage.
        sViewsWithIds.put(R.id.layout_language, 2);
        // The remaining ids fill slots 3 to 10; slot 1 has no entry here, because textView2 is
        // located by its binding tag instead.
        sViewsWithIds.put(R.id.tvLanguage, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.tvSelectCategory, 6);
        sViewsWithIds.put(R.id.rvCategory, 7);
        sViewsWithIds.put(R.id.ivDownarrow, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.done, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivitySelectCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed objects leave onFieldChange with nothing to handle.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textView2 carries a tag because it has a binding expression; mapBindings used that tag
        // to fill slot 1, and the tag is cleared here.
        this.textView2.setTag(null);
        setRootTag(root);
        // Sets 0x1 and schedules the first pass, which is when setCustomSize is first applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variables are declared; the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed objects, every call returns false and nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied into a local and reset under the lock, so a concurrent
            // invalidateAll sets the bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // setCustomSize is applied only when bit 0 was copied above, so passes with no
                    // dirty bit leave textView2 unchanged.
                    com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCustomSize(this.textView2, 2);
        }
    }
}
