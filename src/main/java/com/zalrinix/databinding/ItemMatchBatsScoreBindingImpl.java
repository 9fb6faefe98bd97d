/*
 * Shows one innings summary. setInning stores the InningData, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads the score text, the extra runs and the did-not-bat list, and
 * writes them into five text views. A null check at each step lets a null inning or a null nested
 * value still produce a full pass with null or zero values. Bit 0x2 is the full invalidation set
 * by the constructor, and both bits pass the 0x3 mask, so either one rebinds every expression.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

public class ItemMatchBatsScoreBindingImpl extends ItemMatchBatsScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // label_1 and textView12 have ids but no expressions, so they take slots 6 and 7, after
        // the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.label_1, 6);
        sViewsWithIds.put(R.id.textView12, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchBatsScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchBatsScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // label1 and textView12 come from the id map above, and the other five from tagged slots;
        // each slot number must match its cast here.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive bound values have their lookup tags cleared; label1 and
        // textView12 are found by id and are not touched here.
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.tvExtraTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: a new binding starts with all bits set, and this line makes the flags
                // 0x2; 0x2 & 0x3 is 2, so the first pass binds everything.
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
        // Only this id stores an inning, and it must equal the id sent by notifyPropertyChanged in
        // setInning.
        if (6 == variableId) {
            setInning((com.zalrinix.matches.matchDetails.model.InningData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInning(@Nullable com.zalrinix.matches.matchDetails.model.InningData Inning) {
        this.mInning = Inning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a bit set after this stays for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.InningData inning = mInning;
        java.util.ArrayList<com.zalrinix.matches.matchDetails.model.DidNotBatData> inningDid_not_bat = null;
        java.lang.String inningFscr = null;
        com.zalrinix.matches.matchDetails.model.ExtraRuns inningExtra_runs = null;
        java.lang.String javaLangStringInningExtra_runsTotal = null;
        java.lang.Object inningExtra_runsTotal = null;
        int inningDid_not_batSize = 0;
        boolean inningDid_not_batSize0 = false;
        int inningDid_not_batSize0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null inning all three reads stay null; the total then becomes null, and
                // the list size falls back to 0.
                if (inning != null) {
                    // read inning.fscr
                    inningFscr = inning.getFscr();
                    // read inning.extra_runs
                    inningExtra_runs = inning.getExtra_runs();
                    // read inning.did_not_bat
                    inningDid_not_bat = inning.getDid_not_bat();
                }


                // read inning.extra_runs.total
                inningExtra_runsTotal = ((inningExtra_runs) != null) ? (inningExtra_runs.getTotal()) : (null);

                // read inning.did_not_bat.size()
                inningDid_not_batSize = ((inningDid_not_bat) != null) ? (inningDid_not_bat.size()) : (0);


                // read ("") + (inning.extra_runs.total)
                javaLangStringInningExtra_runsTotal = ("") + (inningExtra_runsTotal);


                // read (inning.did_not_bat.size()) == (0)
                inningDid_not_batSize0 = (inningDid_not_batSize) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(inningDid_not_batSize0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read inning.did_not_bat.size() == 0 ? View.GONE : View.VISIBLE
                inningDid_not_batSize0ViewGONEViewVISIBLE = ((inningDid_not_batSize0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, inningFscr);
            // The visibility comes from the list size computed above: a list of 2 gives VISIBLE,
            // while an empty or null list (size 0) gives GONE.
            this.textView14.setVisibility(inningDid_not_batSize0ViewGONEViewVISIBLE);
            // setExtraRun receives the whole ExtraRuns object, possibly null; only its total is
            // read directly in this class.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setExtraRun(this.textView7, inningExtra_runs);
            // setDidNotBat receives the raw list, possibly null, while textView14's visibility is
            // set separately above.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setDidNotBat(this.textView8, inningDid_not_bat);
            // The total reaches the view through string concatenation: a total of 12 gives "12",
            // and a null total gives the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraTotal, javaLangStringInningExtra_runsTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
