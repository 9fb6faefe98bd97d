/*
 * Implements the bowling row binding. It finds six tagged text views and refreshes them from a
 * BowlerData when dirty bits are set. setBowloer and invalidateAll set the bits under the object
 * lock and request a rebind. executeBindings takes a snapshot of the bits, clears them, reads six
 * strings and writes them out. Economy goes through setDecimalFormat and every other field through
 * setText, and a null bowler leaves all of them null.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setBowloer and 0x2 for invalidate-all.
 */
public class ItemMatchLivePlayerBowlBindingImpl extends ItemMatchLivePlayerBowlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is captured by id; all seven slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchLivePlayerBowlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 and six text views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchLivePlayerBowlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout (1 name label, 2 overs, 3 maidens, 4 runs, 5 wickets, 6
        // economy). The parent takes them alphabetically, which gives the order 1, 6, 3, 2, 4, 5.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared after mapBindings has used it to locate the view.
        this.label.setTag(null);
        this.tvOvers.setTag(null);
        this.tvMaidens.setTag(null);
        this.tvRuns.setTag(null);
        this.tvWickets.setTag(null);
        this.tvEconomy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. The mask 0x3 in executeBindings
                // still catches 0x2, so the same values are read.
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
        // Id 2 matches the id that setBowloer notifies. Other ids return false, and a value of
        // another type fails the cast, while null passes.
        if (2 == variableId) {
            setBowloer((com.zalrinix.matches.matchDetails.model.BowlerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBowloer(@Nullable com.zalrinix.matches.matchDetails.model.BowlerData Bowloer) {
        // Only the flag update is locked; executeBindings reads this field after taking its
        // snapshot.
        this.mBowloer = Bowloer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 2 hear of the change before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear step keeps a setter that runs during this pass from being lost;
        // its fresh bit causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all six texts from the same bowler.
        com.zalrinix.matches.matchDetails.model.BowlerData bowloer = mBowloer;
        java.lang.String bowloerName = null;
        java.lang.String bowloerOvers = null;
        java.lang.String bowloerMaidens = null;
        java.lang.String bowloerRuns = null;
        java.lang.String bowloerWickets = null;
        java.lang.String bowloerEconomy = null;

        // Example: after setBowloer the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bowler leaves every string null, so each view is given null text.
                if (bowloer != null) {
                    // read bowloer.name
                    bowloerName = bowloer.getName();
                    // read bowloer.overs
                    bowloerOvers = bowloer.getOvers();
                    // read bowloer.maidens
                    bowloerMaidens = bowloer.getMaidens();
                    // read bowloer.runs
                    bowloerRuns = bowloer.getRuns();
                    // read bowloer.wickets
                    bowloerWickets = bowloer.getWickets();
                    // read bowloer.economy
                    bowloerEconomy = bowloer.getEconomy();
                }
        }
        // Same mask as the read block, so the views change only when their values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, bowloerName);
            // The economy string goes to setDecimalFormat with null as its last argument, unlike
            // the other fields, which use plain setText.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setDecimalFormat(this.tvEconomy, bowloerEconomy, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaidens, bowloerMaidens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOvers, bowloerOvers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuns, bowloerRuns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWickets, bowloerWickets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bowloer
        flag 1 (0x2L): null
    flag mapping end*/
}
