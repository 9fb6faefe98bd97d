/*
 * Implements the cricket row binding with one bit for the Standing and one for a full refresh.
 * setMData stores the value, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * seven strings from the current Standing and writes them to the team-name view and the six
 * columns. Views without expressions are reached only through sViewsWithIds.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

/**
 * Shows one Standing row as seven text columns. The icon, the two guidelines and the divider are
 * only looked up by id.
 */
public class ItemMatchTeamPointTableBindingImpl extends ItemMatchTeamPointTableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 8 to 11, after the root at 0 and the seven tagged text views at
        // 1 to 7.
        sViewsWithIds.put(R.id.ivTeamIcon, 8);
        sViewsWithIds.put(R.id.guide1, 9);
        sViewsWithIds.put(R.id.guideEnd, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchTeamPointTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, the highest index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchTeamPointTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: 9 and 10 are the guidelines, 8 the
        // icon, 2 to 7 are tv1 to tv6, 1 is the team name and 11 the divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the seven text views carried mapping tags, so only those are cleared
        // before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvTeamName.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the 0x3 mask treats it like a data change, so a full refresh
                // rereads every column.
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
        // 9 is the id setMData reports to notifyPropertyChanged; other ids return false, and a
        // value of another type fails at the cast.
        if (9 == variableId) {
            setMData((com.zalrinix.matches.matchDetails.model.Standing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.matches.matchDetails.model.Standing MData) {
        // Written before the bit is set, so the pass the bit schedules sees the new Standing.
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
            // Reading and clearing in one locked step keeps a setter that runs during this pass
            // from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.Standing mData = mMData;
        java.lang.String mDataTname = null;
        java.lang.String mDataM = null;
        java.lang.String mDataW = null;
        java.lang.String mDataL = null;
        java.lang.String mDataNr = null;
        java.lang.String mDataPts = null;
        java.lang.String mDataNrr = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is 0x2, so all seven strings are read
        // even if setMData was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Standing the reads are skipped and every column gets null text.
                if (mData != null) {
                    // read mData.tname
                    mDataTname = mData.getTname();
                    // read mData.m
                    mDataM = mData.getM();
                    // read mData.w
                    mDataW = mData.getW();
                    // read mData.l
                    mDataL = mData.getL();
                    // read mData.nr
                    mDataNr = mData.getNr();
                    // read mData.pts
                    mDataPts = mData.getPts();
                    // read mData.nrr
                    mDataNrr = mData.getNrr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Columns map in order: tv1 m, tv2 w, tv3 l, tv4 nr, tv5 pts, tv6 nrr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, mDataM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, mDataW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, mDataL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, mDataNr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, mDataPts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, mDataNrr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, mDataTname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
    flag mapping end*/
}
