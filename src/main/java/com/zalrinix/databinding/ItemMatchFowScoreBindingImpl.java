/*
 * Binds a fow object to a row of three text views. Callers pass the object in through setFow, or
 * through setVariable with id 4. Either path stores it in mFow, sets dirty bit 0x1 and requests a
 * rebind. The next executeBindings reads name, score and overs from the stored object and writes
 * them into the views. mDirtyFlags carries state from the setters to executeBindings, and each
 * change to it after construction is made under the object's lock.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchFowScoreBindingImpl extends ItemMatchFowScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchFowScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: the root LinearLayout takes slot 0 and the three
        // text views follow it. With no includes and no id-only views, the views are found by
        // their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchFowScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, which is why onFieldChange
        // returns false. The slots go to the base constructor in the order 1, 3, 2.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvOvers.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings fills all three
        // views even if setFow is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless
                // because 0x2 alone passes the 0x3 mask in executeBindings.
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
        // 4 is BR.fow.
        if (4 == variableId) {
            // Only id 4 is accepted, and a value of another type makes this cast throw
            // ClassCastException.
            setFow((com.zalrinix.matches.matchDetails.model.FowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFow(@Nullable com.zalrinix.matches.matchDetails.model.FowData Fow) {
        this.mFow = Fow;
        synchronized(this) {
            // The OR keeps a pending invalidate-all bit; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are notified before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setFow that arrives during the
        // view writes sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fowName = null;
        java.lang.String fowScore = null;
        java.lang.String fowOvers = null;
        // Copying the field to a local keeps all three reads on one object even if setFow runs
        // during the pass.
        com.zalrinix.matches.matchDetails.model.FowData fow = mFow;

        // The mask 0x3 covers both bits: the all-ones start value gives 0x3 and invalidateAll
        // gives 0x2, so both pass and the block is skipped only when no flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null fow leaves all three strings null, and null is then written to each view.
                if (fow != null) {
                    // read fow.name
                    fowName = fow.getName();
                    // read fow.score
                    fowScore = fow.getScore();
                    // read fow.overs
                    fowOvers = fow.getOvers();
                }
        }
        // Tests the same mask as the read block, so the views are written exactly when the strings
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOvers, fowOvers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, fowScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fow
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
