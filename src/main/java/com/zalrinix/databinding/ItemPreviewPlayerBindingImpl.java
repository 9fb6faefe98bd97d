/*
 * Shows a SquadPlayer as a round image and a name. setPlayer stores the player and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes both bits under a lock and writes the two
 * views when either is set. The constructor wires three slots from mapBindings and ends with
 * invalidateAll, so the first pass always runs.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPreviewPlayerBindingImpl extends ItemPreviewPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Pending-work bits shared by the setters and executeBindings under the object lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPreviewPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the icon and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreviewPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the views are written once, even with no player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate bit.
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
        // Only id 14 is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setPlayer((com.zalrinix.matches.matchDetails.model.SquadPlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.zalrinix.matches.matchDetails.model.SquadPlayer Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable accepts.
        notifyPropertyChanged(14);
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
            // Clearing the flags inside the lock lets a concurrent setPlayer schedule a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String playerName = null;
        com.zalrinix.matches.matchDetails.model.SquadPlayer player = mPlayer;
        java.lang.String playerLogoUrl = null;

        // Mask 0x3 matches either the player bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null player leaves the logo and name null, so both views receive null.
                if (player != null) {
                    // read player.logo_url
                    playerLogoUrl = player.getLogo_url();
                    // read player.name
                    playerName = player.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo address goes to the round-image adapter, and the name is written as plain
            // text.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setRoundImageUrl(this.ivIcon, playerLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, playerName);
        }
    }
        /* flag mapping
            flag 0 (0x1L): player
            flag 1 (0x2L): null
        flag mapping end*/
}
