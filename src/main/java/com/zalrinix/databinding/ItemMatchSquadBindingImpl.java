/*
 * Copies both players of a SquadPlayerData into the row's picture, name and role views. setModel
 * stores the model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the mask under the lock, reads each player and its fields with
 * a null check at every step, and writes all six views whenever either bit is set. The constructor
 * calls invalidateAll, so the first pass clears the row even before a model is given.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bits are 0x1 for setModel and 0x2 for invalidate-all.
 */
public class ItemMatchSquadBindingImpl extends ItemMatchSquadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchSquadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, then playerA's picture, name and role at 1 to 3 and
        // playerB's at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchSquadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken in the order the base constructor expects: picture A (1), picture B
        // (4), name A (2), role A (3), name B (5), role B (6).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPlayerA.setTag(null);
        this.tvPlayerAName.setTag(null);
        this.tvPlayerARole.setTag(null);
        this.ivPlayerB.setTag(null);
        this.tvPlayerBName.setTag(null);
        this.tvPlayerBRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because executeBindings treats both bits alike.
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
        // 13 is the variable id this layout accepts for model; for any other id the method returns
        // false.
        if (13 == variableId) {
            setModel((com.zalrinix.matches.matchDetails.model.SquadPlayerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalrinix.matches.matchDetails.model.SquadPlayerData Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the bit so a pending invalidate-all bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // notifyPropertyChanged tells listeners on this binding that model changed, and
        // requestRebind schedules executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setModel arriving during the
            // pass sets its bit again and starts another pass.
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.SquadPlayerData model = mModel;
        com.zalrinix.matches.matchDetails.model.SquadPlayer modelPlayerA = null;
        com.zalrinix.matches.matchDetails.model.SquadPlayer modelPlayerB = null;
        java.lang.String modelPlayerAName = null;
        java.lang.String modelPlayerARole = null;
        java.lang.String modelPlayerALogoUrl = null;
        java.lang.String modelPlayerBName = null;
        java.lang.String modelPlayerBRole = null;
        java.lang.String modelPlayerBLogoUrl = null;

        // 0x3 covers both bits: 0x1 after setModel and 0x2 after invalidateAll each give a
        // non-zero result here.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both players null, so both sides fall through to the null
                // values below.
                if (model != null) {
                    // read model.playerA
                    modelPlayerA = model.getPlayerA();
                    // read model.playerB
                    modelPlayerB = model.getPlayerB();
                }


                // A missing player leaves its three values null, so that side shows no name, no
                // role and the default player image.
                if (modelPlayerA != null) {
                    // read model.playerA.name
                    modelPlayerAName = modelPlayerA.getName();
                    // read model.playerA.role
                    modelPlayerARole = modelPlayerA.getRole();
                    // read model.playerA.logo_url
                    modelPlayerALogoUrl = modelPlayerA.getLogo_url();
                }
                // Each side is read on its own, so a row with only playerA still shows playerA and
                // leaves the right side blank.
                if (modelPlayerB != null) {
                    // read model.playerB.name
                    modelPlayerBName = modelPlayerB.getName();
                    // read model.playerB.role
                    modelPlayerBRole = modelPlayerB.getRole();
                    // read model.playerB.logo_url
                    modelPlayerBLogoUrl = modelPlayerB.getLogo_url();
                }
        }
        // All six views are written in the same pass, so the two sides always come from the same
        // model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.matches.utils.ViewBindingAdapterKt.setRoundImageUrl(this.ivPlayerA, modelPlayerALogoUrl);
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setRoundImageUrl(this.ivPlayerB, modelPlayerBLogoUrl);
            // TextView shows a null text as empty, so a missing name or role clears the old text
            // of a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerAName, modelPlayerAName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerARole, modelPlayerARole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerBName, modelPlayerBName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerBRole, modelPlayerBRole);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
