/*
 * Fills a player-stats row from a FantasyData object: the name, the role wrapped in parentheses,
 * and the selectedPrec value shown as the average text. setPlayer stores the object and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings later takes both bits under a lock and
 * writes all three texts when either bit is present. The constructor wires the views from a
 * four-slot array and ends with invalidateAll, so the first pass always runs.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPlayerStatsBindingImpl extends ItemPlayerStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits, shared with setPlayer and executeBindings under the object lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3: the root, the name, the role and the average.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlayerStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, exposed as headerCard; 0 local fields means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.headerCard.setTag(null);
        this.playerAverage.setTag(null);
        this.playerName.setTag(null);
        this.playerRole.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every text even with no player.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds, leaving only the invalidate bit.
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
            setPlayer((com.zalrinix.matches.matchDetails.model.FantasyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.zalrinix.matches.matchDetails.model.FantasyData Player) {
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
            // Taking and clearing the flags together means a change made during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String playerRole = null;
        java.lang.String stringPlayerAverage = null;
        java.lang.String playerPlayerName = null;
        com.zalrinix.matches.matchDetails.model.FantasyData player = mPlayer;
        java.lang.Float playerSelectedPrec = null;
        java.lang.String stringPlayerRole = null;

        // Mask 0x3 matches either the player bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null player leaves role, selectedPrec and name null.
                if (player != null) {
                    // read player.role
                    playerRole = player.getRole();
                    // read player.selectedPrec
                    playerSelectedPrec = player.getSelectedPrec();
                    // read player.playerName
                    playerPlayerName = player.getPlayerName();
                }


                // read ("") + (player.selectedPrec)
                stringPlayerAverage = (("") + (playerSelectedPrec));
            // read ("(") + (player.role)
            stringPlayerRole = (("(") + (playerRole));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // selectedPrec becomes text through concatenation: 12.5f shows as "12.5", and null
            // shows as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerAverage, stringPlayerAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerPlayerName);
            // The role text is built as "(" + role and then + ")", so role "Bowler" shows
            // "(Bowler)", while a null role or a null player shows "(null)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRole, ((stringPlayerRole) + (")")));
        }
    }
        /* flag mapping
            flag 0 (0x1L): player
            flag 1 (0x2L): null
        flag mapping end*/
}
