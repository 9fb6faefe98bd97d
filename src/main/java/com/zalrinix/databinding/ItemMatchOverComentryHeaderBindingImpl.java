/*
 * Header row for the over commentary list: it writes LiveScoreData.text into tvScore and leaves
 * tvHeader untouched. The root ConstraintLayout is itself layoutHeader in slot 0, tvScore is found
 * by its binding tag in slot 1, and tvHeader is found by id in slot 2. setMData, reached directly
 * or through setVariable with id 9, sets bit 0x1 and schedules a rebind, and invalidateAll sets
 * 0x2. executeBindings writes the text when either bit is set.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemMatchOverComentryHeaderBindingImpl extends ItemMatchOverComentryHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeader, 2);
    }

    public ItemMatchOverComentryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, tvScore and tvHeader. Because the root is also
        // layoutHeader, no separate rootLayout field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchOverComentryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            );
        // tvHeader is found by id rather than by tag, so only the root and tvScore have binding
        // tags to clear.
        this.layoutHeader.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh on the next pass, separate from the data bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted, and other ids return false without touching mMData.
        if (9 == variableId) {
            setMData((com.zalrinix.matches.matchDetails.model.LiveScoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.matches.matchDetails.model.LiveScoreData MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Flags are read and reset in one synchronized step so that an update during this pass
            // schedules another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.LiveScoreData mData = mMData;
        java.lang.String mDataText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the text null, which is then passed to setText for tvScore.
                if (mData != null) {
                    // read mData.text
                    mDataText = mData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: data whose text is "120/3" shows exactly that string in tvScore, with no
            // formatting added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, mDataText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
