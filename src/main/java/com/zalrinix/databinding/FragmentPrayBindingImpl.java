/*
 * Builds the fragment_pray binding from an inflated tree. mapBindings walks the tree once and puts
 * each view listed in sViewsWithIds at its index, with the root at index 0. The private
 * constructor then hands those slots to the base class in the base class's parameter order. No
 * view carries a bound expression, so after construction the only state that changes is the dirty
 * flag: invalidateAll sets it and executeBindings clears it.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * This layout has no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentPrayBindingImpl extends FragmentPrayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 8, plus the root at 0, make the 9 slots requested from mapBindings; a view
        // added here needs a new index and a larger count.
        sViewsWithIds.put(R.id.countryList, 1);
        sViewsWithIds.put(R.id.country, 2);
        sViewsWithIds.put(R.id.layout_date, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.ivCalender, 5);
        sViewsWithIds.put(R.id.prayerData, 6);
        sViewsWithIds.put(R.id.prayer_list, 7);
        sViewsWithIds.put(R.id.item_no_data_found, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPrayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's alphabetical order, which is not their
        // index order: country is slot 2 but the first argument, and countryList is slot 1 but the
        // second.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[7]
            , (CustomTextView) bindings[4]
            );
        // Clears the tag left on the root by inflation; setRootTag then links the root to this
        // binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as every write to the flag, so a flag set on another thread is seen
        // here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
