/*
 * Connects a DragDropUserCategory model to the drag-list item. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later copies the model's name into the name
 * text view. invalidateAll sets bit 0x2 to force the same write without any model change. Both
 * bits fall under the 0x3 mask that executeBindings checks. The flags are read and cleared under a
 * lock, so a change that arrives during a rebind survives for the next pass.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemDragListBindingImpl extends ItemDragListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the views found by id. Slot 0 is the root and slot 1 is the name text
        // view; neither has an entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout1, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.imageview_profile, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public ItemDragListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the name text view and the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDragListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the root and the name text view, the two views that are located
        // without an id entry.
        this.constrainDragItem.setTag(null);
        this.textviewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The id compared here is the same one setModel passes to notifyPropertyChanged. Any other
        // id returns false, so the caller knows the variable was not taken.
        if (13 == variableId) {
            setModel((com.zalrinix.model.common.DragDropUserCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalrinix.model.common.DragDropUserCategory Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bit 0x2 set if an invalidateAll is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags inside the lock. A setModel that arrives after this
            // point sets its bit again and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.zalrinix.model.common.DragDropUserCategory model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is read. A
        // null model leaves modelName null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
