/*
 * Ties the four views of the category search item to typed fields without binding any value. The
 * constructor maps the root and three id views into a four-slot array, hands them to the parent
 * and queues one pass through invalidateAll. Each pass only resets mDirtyFlags to 0, so
 * hasPendingBindings turns false after it.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

/**
 * Binding for item_for_select_category_search. The root is mainLayout; CategoryAdapter sets
 * the image and the name by hand, so a pass binds nothing.
 */
public class ItemForSelectCategorySearchBindingImpl extends ItemForSelectCategorySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three inner views are found by id in slots 1 to 3; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlImageView, 1);
        sViewsWithIds.put(R.id.ivCategoryPhoto, 2);
        sViewsWithIds.put(R.id.tvCategoryName, 3);
    }

    public ItemForSelectCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemForSelectCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            );
        // Only the root has its tag reset; the other views are located by id.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to react to, and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass; the views keep whatever their owner last set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
