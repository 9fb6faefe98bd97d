/*
 * Builds the concrete binding for activity_player_statistics. mapBindings fills nine slots in one
 * pass over the tree. Slot 0 is the root CoordinatorLayout and slot 1 is an inner
 * ConstraintLayout, which holds the match toolbar include at slot 2. Slots 3 to 8 are views found
 * by id. The toolbar binding is registered as a child, so its whole-object changes set 0x1 in
 * mDirtyFlags through onFieldChange, while invalidateAll sets 0x2. executeBindings sets no views
 * of its own; it clears the flags and then runs the toolbar's pending bindings.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ActivityPlayerStatisticsBindingImpl extends ActivityPlayerStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: two layouts at 0 and 1, the include at 2, and views found by id at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include is nested in the view at slot 1, the content ConstraintLayout, not in the
        // root; its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_match"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar_match});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.div, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_sub, 5);
        sViewsWithIds.put(R.id.div2, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Only this class holds this layout; the abstract binding exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlayerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are taken from the array in constructor order, not slot order;
        // for example, tabs comes from slot 7 and viewPager from slot 8.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.databinding.LayoutToolbarMatchBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both layout views had their tags read by mapBindings, and both are cleared here once
        // their slots are filled.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests raised by the toolbar are
        // handed up here.
        setContainedBinding(this.toolbar);
        // Saves this binding on the root so later lookups on the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested toolbar too, so the rebind scheduled next refreshes it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work makes this binding pending, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included toolbar is the only observed object, under local id 0; other ids
                // return false.
                return onChangeToolbar((com.zalrinix.databinding.LayoutToolbarMatchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalrinix.databinding.LayoutToolbarMatchBinding Toolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records a toolbar change without clearing a 0x2 that is already set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the child runs, so a change made during the run is
            // marked again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
