/*
 * Implements the activity_boarding binding for a layout that declares no variables, so its only
 * job is locating views and tracking a dirty state. The static block maps each view id to a slot
 * index. The constructor passes this table to mapBindings, which fills a 13-slot array, and then
 * hands the slots to the parent fields in the order the parent constructor expects. Dirty state
 * lives in mDirtyFlags and is read and written under this object's lock. invalidateAll sets the
 * flags and schedules a rebind, executeBindings clears them, and hasPendingBindings reports
 * whether any bit is still set.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

public class ActivityBoardingBindingImpl extends ActivityBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table means the layout has no nested bindings to create.
        sIncludes = null;
        // Slots 2 through 12 are keyed by view id; slots 0 and 1 are not listed, yet the
        // constructor still reads them as the two ConstraintLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splashImage, 2);
        sViewsWithIds.put(R.id.tv_header, 3);
        sViewsWithIds.put(R.id.guideBottom, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.layout_des, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.tv_info, 9);
        sViewsWithIds.put(R.id.div, 10);
        sViewsWithIds.put(R.id.frame_bottom, 11);
        sViewsWithIds.put(R.id.card_save, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot, 12, plus one; adding a view to the table requires
        // raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; each cast must match the table, e.g.
        // cardSave reads slot 12 because R.id.card_save was put at 12.
        super(bindingComponent, root, 0
            , (CardView) bindings[12]
            , (View) bindings[10]
            , (FrameLayout) bindings[11]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[3]
            , (LinearLayout) bindings[9]
            , (CustomTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each of the two layouts has its tag reset to null once it has been taken out of the
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, so any nonzero value counts as pending.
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

    /**
     * No variables are declared, so the id and value are not stored and true is returned for any
     * id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind; clearing the flags is what lets hasPendingBindings return
        // false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
