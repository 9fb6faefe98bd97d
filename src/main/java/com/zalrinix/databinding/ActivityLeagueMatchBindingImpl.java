/*
 * Implements the activity_league_match binding, which has no variables of its own and forwards its
 * work to the included toolbar binding. The static block registers one include,
 * layout_toolbar_match, and three views with ids. mapBindings uses both tables to fill a 5-slot
 * array, from which the constructor takes its fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this object's flag word first and then pass
 * through to toolbar1. As a result, the nested toolbar is refreshed and scoped in step with this
 * binding.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityLeagueMatchBindingImpl extends ActivityLeagueMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 5 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1, which
        // the constructor reads as toolbar1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_match"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_match});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLiveBanner, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLeagueMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeagueMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; onFieldChange treats it as local field 0, the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (LayoutToolbarMatchBinding) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks toolbar1 as a child of this binding, so the child's rebind requests are routed to
        // this binding.
        setContainedBinding(this.toolbar1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is set only by onChangeToolbar1; either
                // one makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so a single pass refreshes both
        // bindings.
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
        // Even with this binding's own flags clear, pending work in the toolbar still counts as
        // pending here.
        if (toolbar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner right after this binding, so both bindings follow one
        // lifecycle.
        this.toolbar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar1((LayoutToolbarMatchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the caller that this binding needs a rebind; any other field id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeToolbar1(LayoutToolbarMatchBinding Toolbar1, int fieldId) {
        // field id 0 marks a change of the whole included binding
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // the pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the toolbar in this same pass.
        executeBindingsOn(toolbar1);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
