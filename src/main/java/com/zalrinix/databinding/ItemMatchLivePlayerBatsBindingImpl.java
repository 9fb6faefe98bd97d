/*
 * Implements the batting row binding. It maps seven tagged text views out of the layout and fills
 * them from a BatsmenData whenever the batsman or the whole binding is marked dirty. setBatsMan
 * and invalidateAll set dirty bits under the object lock and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them, reads the batsman's seven strings and writes
 * them to the views. A null batsman leaves every string null.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setBatsMan and 0x2 for invalidate-all. Every text reads batsMan, so both
 * bits take the same path.
 */
public class ItemMatchLivePlayerBatsBindingImpl extends ItemMatchLivePlayerBatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is captured by id; all eight slots are filled from the binding tags of bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchLivePlayerBatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in slot 0 and seven text views in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchLivePlayerBatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout (1 name, 2 description, 3 runs, 4 balls, 5 fours, 6 sixes, 7
        // strike rate). The parent takes the views alphabetically, which gives the order 4, 5, 2,
        // 1, 3, 6, 7.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.tvPlayerName.setTag(null);
        this.tvPlayerDes.setTag(null);
        this.tvRuns.setTag(null);
        this.tvBalls.setTag(null);
        this.tvFours.setTag(null);
        this.tvSixes.setTag(null);
        this.tvStrikeRate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, so the first pass fills
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing, which drops a pending 0x1. No update is lost,
                // because executeBindings tests both bits with the same mask 0x3.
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
        // Id 1 is the same id that setBatsMan passes to notifyPropertyChanged; any other id
        // returns false and changes nothing. A value of another type fails the cast with
        // ClassCastException, while null passes.
        if (1 == variableId) {
            setBatsMan((com.zalrinix.matches.matchDetails.model.BatsmenData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatsMan(@Nullable com.zalrinix.matches.matchDetails.model.BatsmenData BatsMan) {
        // Only the flag update is synchronized. executeBindings reads mBatsMan after taking its
        // snapshot, so it sees this value or a later one.
        this.mBatsMan = BatsMan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 1 are told before the rebind is requested, and getBatsMan
        // already returns the new value by then.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps all seven texts from the same batsman even if the setter
        // runs midway.
        com.zalrinix.matches.matchDetails.model.BatsmenData batsMan = mBatsMan;
        java.lang.String batsManName = null;
        java.lang.String batsManHowOut = null;
        java.lang.String batsManRuns = null;
        java.lang.String batsManBalls = null;
        java.lang.String batsManFours = null;
        java.lang.String batsManSixes = null;
        java.lang.String batsManStrikeRate = null;

        // Example: after setBatsMan the flags are 0x1, and 0x1 & 0x3 = 0x1, so the reads run.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2, so the same reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null batsman every string stays null, and the views below receive null
                // text.
                if (batsMan != null) {
                    // read batsMan.name
                    batsManName = batsMan.getName();
                    // read batsMan.how_out
                    batsManHowOut = batsMan.getHow_out();
                    // read batsMan.runs
                    batsManRuns = batsMan.getRuns();
                    // read batsMan.balls
                    batsManBalls = batsMan.getBalls();
                    // read batsMan.fours
                    batsManFours = batsMan.getFours();
                    // read batsMan.sixes
                    batsManSixes = batsMan.getSixes();
                    // read batsMan.strike_rate
                    batsManStrikeRate = batsMan.getStrike_rate();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalls, batsManBalls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFours, batsManFours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerDes, batsManHowOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, batsManName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRuns, batsManRuns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSixes, batsManSixes);
            // The strike rate goes through setDecimalFormat with no prefix, so "133.33" stays and "-"
            // or an empty value shows "-".
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setDecimalFormat(this.tvStrikeRate, batsManStrikeRate, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batsMan
        flag 1 (0x2L): null
    flag mapping end*/
}
