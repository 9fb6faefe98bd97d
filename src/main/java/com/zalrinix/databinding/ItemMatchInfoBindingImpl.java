/*
 * Fills a title and value row from an InfoModel. setMModel, or setVariable with id 10, stores the
 * model, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads header and value
 * from the stored model and writes them to tvTitle and tvValue. The flags are read and cleared
 * under the object's lock, so an update made during a pass marks another pass.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchInfoBindingImpl extends ItemMatchInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2. They are
        // found by tag, since there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes both views even if no model is ever set;
        // with a null model, both views get null.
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
            // Also true before the first pass, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is BR.mModel.
        if (10 == variableId) {
            // Only id 10 is accepted, and a value of another type makes this cast throw
            // ClassCastException.
            setMModel((com.zalrinix.matches.matchDetails.model.InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.zalrinix.matches.matchDetails.model.InfoModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, and either bit passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 10 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a setMModel during the view
        // writes sets a new bit instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelHeader = null;
        java.lang.String mModelValue = null;
        // Copying the field to a local keeps both reads on one model even if setMModel runs
        // meanwhile.
        com.zalrinix.matches.matchDetails.model.InfoModel mModel = mMModel;

        // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the model
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mModel != null) {
                    // read mModel.header
                    mModelHeader = mModel.getHeader();
                    // read mModel.value
                    mModelValue = mModel.getValue();
                }
        }
        // Runs exactly when the read block ran, since both test the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
