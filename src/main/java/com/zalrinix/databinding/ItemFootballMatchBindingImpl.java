/*
 * Fills a football match card from a MatchData object. setMatchData stores the match and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes
 * and clears the flags under a lock; when either bit is set, it reads every match field once and
 * writes all of them to the views. The result string drives two visibilities at once: the
 * description text and the divider are fully visible only when it has text. The notification icon
 * is located but is not written by executeBindings.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemFootballMatchBindingImpl extends ItemFootballMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the notification icon is found by id, in slot 9. Slots 1 to 8 hold views located
        // without an id entry, and slot 0 holds the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemFootballMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFootballMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, goalScore comes from slot 4 and
        // tvLeagueName from slot 1, so any edit here must keep each cast matched to its slot.
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on the views from slots 0 to 8, but not on the notification icon in
        // slot 9.
        this.goalScore.setTag(null);
        this.iconTeam1.setTag(null);
        this.iconTeam2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLeagueName.setTag(null);
        this.tvTeam1.setTag(null);
        this.tvTeam2.setTag(null);
        this.viewDiv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own forces a full write on the next pass, even if no match has
                // been set.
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
        // Accepts only the id that setMatchData also reports through notifyPropertyChanged; for
        // any other id it returns false.
        if (12 == variableId) {
            setMatchData((com.zalrinix.matches.matches.model.MatchData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchData(@Nullable com.zalrinix.matches.matches.model.MatchData MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            // The OR preserves a pending 0x2 from invalidateAll; either bit triggers the same full
            // write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            // Because the flags are cleared inside the lock, a setMatchData that lands after this
            // read sets its bit again and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDataT2Flag = null;
        java.lang.String matchDataResultStr = null;
        java.lang.String goalScoreText = null;
        int matchDataResultStrIsEmptyViewGoneViewVISIBLE = 0;
        int matchDataResultStrIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String matchDataT2Goal = null;
        java.lang.String matchDataT2Sname = null;
        java.lang.String matchDataT1Flag = null;
        java.lang.String matchDataMName = null;
        java.lang.String matchDataT1Goal = null;
        java.lang.String matchDataT1Sname = null;
        java.lang.Boolean matchDataResultStrIsEmpty = null;
        com.zalrinix.matches.matches.model.MatchData matchData = mMatchData;

        // Any set bit in 0x3 recomputes everything. No field has its own dirty bit, so all the
        // views are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

                // The score text joins the two goal strings around " - ", so goals "2" and "1"
                // give "2 - 1". With a null match every string stays null: the text views receive
                // null, the icons receive null flags, and string concatenation turns the score
                // into the literal text "null - null".
                if (matchData != null) {
                    // read matchData.t2Flag
                    matchDataT2Flag = matchData.getT2_flag();
                    // read matchData.t1Flag
                    matchDataT1Flag = matchData.getT1_flag();
                    // read matchData.t2Goal
                    matchDataT2Goal = matchData.getT2_goal();
                    // read matchData.t1Goal
                    matchDataT1Goal = matchData.getT1_goal();
                    // read matchData.mName
                    matchDataMName = matchData.getM_name();
                    // read matchData.t2Sname
                    matchDataT2Sname = matchData.getT2_sname();
                    // read matchData.resultStr
                    matchDataResultStr = matchData.getResult_str();
                    // read matchData.t1Sname
                    matchDataT1Sname = matchData.getT1_sname();
                }


                // read matchData.t1Goal + " - " + matchData.t2Goal
                goalScoreText = matchDataT1Goal + " - " + matchDataT2Goal;
                // read TextUtils.isEmpty(matchData.resultStr)
                matchDataResultStrIsEmpty = android.text.TextUtils.isEmpty(matchDataResultStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(matchDataResultStrIsEmpty) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(matchData.resultStr) ? View.GONE : View.VISIBLE
            matchDataResultStrIsEmptyViewGoneViewVISIBLE = ((matchDataResultStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(matchData.resultStr) ? View.INVISIBLE : View.VISIBLE
            matchDataResultStrIsEmptyViewINVISIBLEViewVISIBLE = ((matchDataResultStrIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalScore, goalScoreText);
            // Each team's flag string goes to setTeamIcon with that team's icon view, team 1
            // first.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setTeamIcon(this.iconTeam1, matchDataT1Flag);
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setTeamIcon(this.iconTeam2, matchDataT2Flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, matchDataResultStr);
            // TextUtils.isEmpty is true for a null or zero-length result string, and in that case
            // GONE removes the description from the layout.
            this.tvDescription.setVisibility(matchDataResultStrIsEmptyViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, matchDataMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1, matchDataT1Sname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2, matchDataT2Sname);
            // The divider uses INVISIBLE, not GONE, so it keeps its space. For example, an empty
            // result gives a GONE description and an INVISIBLE divider, while any non-empty result
            // makes both VISIBLE.
            this.viewDiv.setVisibility(matchDataResultStrIsEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchData
        flag 1 (0x2L): null
    flag mapping end*/
}
