/*
 * Binds one football points-table row to a Standing model. The constructor maps the inflated views
 * into a 12-slot array, hands the typed views to the base class, and schedules a first full bind.
 * setMData stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the flags under the object lock, reads seven strings from the model and writes them
 * into the seven text views. When the model is null, every text view is passed null.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemMatchTeamPointTableFootballBindingImpl extends ItemMatchTeamPointTableFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Views that have an id but no binding expression go to the fixed slots 8 to 11. The root
        // and the text views with expressions take slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeamIcon, 8);
        sViewsWithIds.put(R.id.guide1, 9);
        sViewsWithIds.put(R.id.guideEnd, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchTeamPointTableFootballBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array and must cover the highest slot used below, which
        // is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchTeamPointTableFootballBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order, or views land in
        // the wrong fields.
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
        // Clears the binding tags the layout set on these views, now that mapBindings has used
        // them to find their slots.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvTeamName.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Forces one full bind, so the rows are written even if setMData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but this does not lose a pending 0x1. executeBindings
                // tests both bits through the same 0x3 mask and re-reads the model either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings resets the flags to 0. The all-ones start value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for mData. Any other id returns false so the caller knows this
        // layout lacks it. A non-null value that is not a Standing fails the cast.
        if (9 == variableId) {
            setMData((com.zalrinix.matches.matchDetails.model.Standing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.zalrinix.matches.matchDetails.model.Standing MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 9 that the value changed, before the rebind is queued.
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
        // Reads and clears the flags in one locked step. A setMData that runs during binding then
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataW = null;
        java.lang.String mDataNr = null;
        java.lang.String mDataNrr = null;
        java.lang.String mDataPts = null;
        java.lang.String mDataL = null;
        // Reads the field once into a local, so all seven reads below use the same model.
        com.zalrinix.matches.matchDetails.model.Standing mData = mMData;
        java.lang.String mDataM = null;
        java.lang.String mDataTname = null;

        // 0x3 covers the model bit and the invalidate-all bit. For example, just after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mData != null) {
                    // read mData.w
                    mDataW = mData.getW();
                    // read mData.nr
                    mDataNr = mData.getNr();
                    // read mData.nrr
                    mDataNrr = mData.getNrr();
                    // read mData.pts
                    mDataPts = mData.getPts();
                    // read mData.l
                    mDataL = mData.getL();
                    // read mData.m
                    mDataM = mData.getM();
                    // read mData.tname
                    mDataTname = mData.getTname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view is paired with one getter: tv1 gets m, tv2 w, tv3 l, tv4 nr, tv5 pts, tv6
            // nrr. Reordering these lines changes which column shows which value.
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
