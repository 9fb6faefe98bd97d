/*
 * Wires a LinearLayout that includes a bowler header layout and a RecyclerView, and has no
 * variables of its own. incHeader is observed as local field 0. Invalidation, the pending check,
 * the lifecycle owner and the binding pass are all forwarded to it, and a whole-binding change
 * reported by it sets dirty bit 0x1. No view is written here: executeBindings clears the flags and
 * then runs the header's own bindings.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemMatchLiveBowlerListBindingImpl extends ItemMatchLiveBowlerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three entries, the same as the bindings array. The include sits in slot 0, the root, and
        // its binding is placed in slot 1, inflated from the bowler header layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_match_live_score_card_bowler_header"},
            new int[] {1},
            new int[] {R.layout.item_match_live_score_card_bowler_header});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is looked up by id into slot 2.
        sViewsWithIds.put(R.id.recycler_view_bowler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchLiveBowlerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchLiveBowlerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed binding, incHeader.
        super(bindingComponent, root, 1
            , (com.zalrinix.databinding.ItemMatchLiveScoreCardBowlerHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of incHeader, so the header's rebind requests are
        // routed through here.
        setContainedBinding(this.incHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, then invalidates the header as well, so the next pass rebinds both
                // from scratch.
                mDirtyFlags = 0x2L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the header has pending work and this binding's flags are zero.
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables; returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header binding so both follow one lifecycle.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is known; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((com.zalrinix.databinding.ItemMatchLiveScoreCardBowlerHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(com.zalrinix.databinding.ItemMatchLiveScoreCardBowlerHeaderBinding IncHeader, int fieldId) {
        // A change reported as _all sets 0x1 and returns true; any single-field change returns
        // false without touching the flags.
        if (fieldId == com.zalrinix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset before descending, and then executeBindingsOn runs the header's
        // pending bindings in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(incHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
