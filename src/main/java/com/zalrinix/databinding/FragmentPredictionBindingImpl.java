/*
 * Binds the prediction screen's layout: the public constructor has mapBindings walk the root view
 * into a five-slot array, guided by a static table of one included toolbar layout and two
 * id-mapped views. Slots 2 to 4 go to the parent class and slots 0 and 1 are kept here. The
 * included toolbar binding is registered as contained, so invalidation, pending checks, the
 * lifecycle owner and rebinds are all passed on to it. One long of dirty flags, read and written
 * under a lock on this instance, records whether a rebind is due: bit 0 for a toolbar change, bit
 * 1 for a full invalidation.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPredictionBindingImpl extends FragmentPredictionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 5 matches the five slots passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 places the include inside the root view in slot 0, and its binding lands in slot
        // 2, which the constructor casts to LayoutHomeToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_toolbar"},
            new int[] {2},
            new int[] {com.zalrinix.R.layout.layout_home_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor: 3 becomes the
        // SwipeRefreshLayout and 4 the EndlessRecyclerView.
        sViewsWithIds.put(com.zalrinix.R.id.swipe_refresh, 3);
        sViewsWithIds.put(com.zalrinix.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the single observed field, with local
        // field id 0 as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalrinix.utils.customView.EndlessRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.zalrinix.databinding.LayoutHomeToolbarBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag on slots 0 and 1 drops the markers mapBindings used to find them, so a
        // later bind does not see them again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the toolbar as contained routes its change notices into onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar1);
        setRootTag(root);
        // Runs last, after every field is set, so the first bind sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier toolbar bit is replaced by
                // the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so its own views are refreshed on the next pass.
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
        // Still returns true when this binding's flags are zero but the toolbar has work pending.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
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
                return onChangeToolbar1((com.zalrinix.databinding.LayoutHomeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar1(com.zalrinix.databinding.LayoutHomeToolbarBinding Toolbar1, int fieldId) {
        // Only field id 0 sets bit 0 and returns true. Other ids return false, so they trigger no
        // rebind.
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
        synchronized(this) {
            // Flags are cleared before the toolbar's bindings run. A change reported during that
            // run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
