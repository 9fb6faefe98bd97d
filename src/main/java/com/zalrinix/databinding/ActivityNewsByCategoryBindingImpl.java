/*
 * Builds the concrete binding for activity_news_by_category. The constructor walks the inflated
 * tree once with mapBindings into a six-slot array, hands slots 1 to 5 to the superclass fields
 * and keeps slot 0 as the root ConstraintLayout. mDirtyFlags carries two bits: invalidateAll sets
 * 0x2, and a whole-object change reported by the included toolbar sets 0x1. executeBindings binds
 * no views of its own; it clears the flags and then runs the toolbar's pending bindings.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ActivityNewsByCategoryBindingImpl extends ActivityNewsByCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: the root is at 0, the views found by id are at 1, 2, 4 and 5, and the
        // included toolbar is at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 0, and its binding lands in slot 3, which the
        // constructor casts to LayoutHomeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_home_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.in_share_logo, 1);
        sViewsWithIds.put(R.id.item_no_data_found, 2);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewsByCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsByCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.zalrinix.utils.customView.EndlessRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.zalrinix.databinding.LayoutHomeToolbarBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in slot 0.
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests raised by the toolbar are
        // passed up here.
        setContainedBinding(this.toolbar1);
        setRootTag(root);
        // Marks the whole binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the field instead of ORing into it, so any earlier
                // 0x1 toolbar bit is dropped.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include before requestRebind, so the pass that follows runs its bindings
        // as well.
        toolbar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindings is what runs
        // it.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed object, the included toolbar; any other id
                // returns false.
                return onChangeToolbar1((com.zalrinix.databinding.LayoutHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar1(com.zalrinix.databinding.LayoutHomeToolbarBinding Toolbar1, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a change made during
            // that run sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar1);
    }
}
