/*
 * Connects a FantasyData object to the views of one player-statistics row, using androidx data
 * binding. The constructor takes the views that mapBindings collects from the inflated layout,
 * passes them to the parent class and marks everything dirty. setPlayer stores a new object and
 * raises a dirty bit. executeBindings later takes the bits under a lock, reads the object's fields
 * once and writes the image, the texts and the run visibility. mDirtyFlags is the state shared by
 * these steps, so any change must keep the bit meanings listed in the flag mapping at the end.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

public class ItemPlayerStatisticsBindingImpl extends ItemPlayerStatisticsBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three layout ids to array slots 8, 9 and 10, so mapBindings puts views found only by id
     * into those slots. The constructor casts bindings[8], [9] and [10] to the flag image, the
     * guideline and the divider, so the slot numbers here and there must match.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flag_team, 8);
        sViewsWithIds.put(R.id.guideline_5, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bit set of pending work: 0x1 after setPlayer and 0x2 after invalidateAll. It starts at -1L,
     * with every bit set, but the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10 used below; adding a bound view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPlayerStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this row is observed. The slot order here must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            );
        // Clears the tag of each bound view once mapBindings has found it and stored it in the
        // array.
        this.avatarPlayer.setTag(null);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerCrs.setTag(null);
        this.playerFpc.setTag(null);
        this.playerName.setTag(null);
        this.playerRole.setTag(null);
        this.playerRun.setTag(null);
        this.playerSel.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Ensures the first executeBindings pass writes every view, even before any player is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits become just 0x2, which executeBindings
        // treats the same as a player change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes can be applied
        // in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any nonzero value, such as 0x2
        // right after construction, means work is waiting.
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
        // Only id 14 is accepted. Any other id leaves the binding unchanged and returns false.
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
        // Only the dirty bit is written under the lock; the field itself is assigned before the
        // lock is taken.
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts, so listeners learn that the player
        // changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setPlayer call during this
        // pass sets a new bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float playerCredits = null;
        int playerRunVISIBLEGONE = 0;
        com.zalrinix.matches.matchDetails.model.FantasyData player = mPlayer;
        java.lang.String runGetRun = null;
        java.lang.String stringPlayerCredits = null;
        java.lang.String playerPlayerName = null;
        boolean textUtilsIsEmptyPlayerRun = false;
        java.lang.String stringPlayerSelectedPrec = null;
        java.lang.Float playerSelectedPrec = null;
        java.lang.String playerImage = null;
        java.lang.String playerRole = null;

        // Mask 0x3 covers both the player bit and the invalidate bit, so either one causes a full
        // reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null player every read stays null: the image receives null, the name,
                // role and run texts are null, and the run view is hidden because
                // TextUtils.isEmpty(null) is true.
                if (player != null) {
                    // read player.run
                    runGetRun = player.getRun();
                    // read player.playerName
                    playerPlayerName = player.getPlayerName();
                    // read player.image
                    playerImage = player.getImage();
                    // read player.credits
                    playerCredits = player.getCredits();
                    // read player.role
                    playerRole = player.getRole();
                    // read player.selectedPrec
                    playerSelectedPrec = player.getSelectedPrec();
                }


                // read TextUtils.isEmpty(player.run)
                textUtilsIsEmptyPlayerRun = android.text.TextUtils.isEmpty(runGetRun);
            // read ("") + (player.credits)
            stringPlayerCredits = ("") + (playerCredits);
            // read ("") + (player.selectedPrec)
            stringPlayerSelectedPrec = (("") + (playerSelectedPrec));
        if((dirtyFlags & 0x3L) != 0) {
            // Marks the local copy with 0x8 when the run text is empty and with 0x4 otherwise, as
            // the flag mapping lists. mDirtyFlags itself is not changed.
            if(textUtilsIsEmptyPlayerRun) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read TextUtils.isEmpty(player.run) ? View.GONE : View.VISIBLE
                playerRunVISIBLEGONE = ((textUtilsIsEmptyPlayerRun) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Credits and selectedPrec become text through string concatenation, so 7.5f shows as
        // "7.5" and a null value shows as the text "null". The same credits string fills both
        // playerCrs and playerFpc.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zalrinix.matches.utils.ViewBindingAdapterKt.setRoundImageUrl(this.avatarPlayer, playerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerCrs, stringPlayerCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerFpc, stringPlayerCredits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, playerPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRole, playerRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerRun, runGetRun);
            // Visibility follows the run text: run "45" leaves the view VISIBLE, while run "" or
            // null sets it to GONE.
            this.playerRun.setVisibility(playerRunVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerSel, stringPlayerSelectedPrec);
        }
    }
        /* flag mapping
            flag 0 (0x1L): player
            flag 1 (0x2L): null
            flag 2 (0x4L): TextUtils.isEmpty(player.run) ? View.GONE : View.VISIBLE
            flag 3 (0x8L): TextUtils.isEmpty(player.run) ? View.GONE : View.VISIBLE
        flag mapping end*/
}
