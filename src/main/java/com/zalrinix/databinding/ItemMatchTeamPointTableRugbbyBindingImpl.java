/*
 * Binds one rugby points-table row to a Standing model, in the same way and with the same view
 * slots as the football row. The constructor maps 12 slots and queues a full bind. setMData sets
 * dirty bit 0x1, and invalidateAll sets 0x2. Both bits are checked against the object lock in
 * hasPendingBindings and consumed in executeBindings. That method copies seven strings out of the
 * model and writes them to the text views, passing null to all of them when no model is set.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemMatchTeamPointTableRugbbyBindingImpl extends ItemMatchTeamPointTableRugbbyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This layout includes no other layouts.
    sIncludes = null;
    // The ImageView, both guidelines and the divider carry no expressions, so they are found by id
    // and placed in slots 8 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTeamIcon, 8);
    sViewsWithIds.put(R.id.guide1, 9);
    sViewsWithIds.put(R.id.guideEnd, 10);
    sViewsWithIds.put(R.id.viewDivider, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMatchTeamPointTableRugbbyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 12 holds slot 0 (the root) through slot 11 (the divider).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemMatchTeamPointTableRugbbyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, and the casts follow the base constructor's parameter order
    // exactly.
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
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    this.tv5.setTag(null);
    this.tv6.setTag(null);
    // Clearing these tags after mapping removes the markers the library used to locate the bound
    // views.
    this.tvTeamName.setTag(null);
    setRootTag(root);
    // Queues the first bind so the text views are set even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits with 0x2 alone. This is harmless because executeBindings
        // treats 0x1 and 0x2 alike under the 0x3 mask.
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
    // Only variable id 9 is handled. For any other id nothing changes and false is returned.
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
      // Marks the model dirty under the same lock that executeBindings uses to read and clear the
      // flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    // Schedules executeBindings instead of running it immediately, so several setter calls before
    // the next pass are handled by one bind.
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
        // The flags are copied and reset together so that bits set after this point survive for
        // the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mDataW = null;
    java.lang.String mDataNr = null;
    java.lang.String mDataNrr = null;
    java.lang.String mDataPts = null;
    java.lang.String mDataL = null;
    // A single read of mMData keeps all seven getters on one model even if the setter runs
    // meanwhile.
    com.zalrinix.matches.matchDetails.model.Standing mData = mMData;
    java.lang.String mDataM = null;
    java.lang.String mDataTname = null;

    // Both the data bit and the invalidate-all bit trigger the reads. For example, after setMData
    // the flags are 0x1, and 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model skips every getter, so each local stays null.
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

        // The order pairs tv1 through tv6 with m, w, l, nr, pts and nrr. tvTeamName shows tname.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, mDataM);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, mDataW);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, mDataL);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, mDataNr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, mDataPts);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, mDataNrr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, mDataTname);
    }
  }
}
