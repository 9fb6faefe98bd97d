/*
 * Fills the football score views from a LiveMatchScore: both team names, both team flags, and a
 * goal line built from both teams' goals. setScore stores the score, sets bit 0x2 under the lock
 * and requests a rebind. executeBindings takes and clears the bits, and when bit 0x2 or 0x4 is set
 * it reads six score fields and pushes them into the five bound views. The flag strings go to
 * ViewBindingAdapterKt.setTeamIcon. isCricket is accepted through setVariable but plays no part in
 * the bindings.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

public class LayoutLiveFootballScoreBindingImpl extends LayoutLiveFootballScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no bound expression, each with a fixed slot from 6 to 12. The root
        // takes slot 0 and the bound views take slots 1 to 5.
        sViewsWithIds.put(R.id.layout_football, 6);
        sViewsWithIds.put(R.id.v_left, 7);
        sViewsWithIds.put(R.id.v_right, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.constraintLayout2, 10);
        sViewsWithIds.put(R.id.tv_hint_time, 11);
        sViewsWithIds.put(R.id.layout2, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLiveFootballScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12, the highest of which is layout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its view's slot: teamAAvatar is 1, teamAName 2, tvGoal 3, teamBAvatar 4
     * and teamBName 5. The 0 means no observable fields are tracked, so onFieldChange returns
     * false.
     */
    private LayoutLiveFootballScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamAAvatar.setTag(null);
        this.teamAName.setTag(null);
        this.teamBAvatar.setTag(null);
        this.teamBName.setTag(null);
        this.tvGoal.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass fills all bound views, even while the score is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 7 goes to setIsCricket and 15 to setScore. Any other id returns false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setIsCricket((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setScore((com.zalrinix.matches.matchDetails.model.LiveMatchScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, no notifyPropertyChanged and no rebind.
     * executeBindings reads only mScore, so the views are unaffected.
     */
    @Override
    public void setIsCricket(@Nullable java.lang.Boolean IsCricket) {
        this.mIsCricket = IsCricket;
    }
    /**
     * A null score is allowed. The next pass then sets both names to null and hands null flags to
     * setTeamIcon.
     */
    @Override
    public void setScore(@Nullable com.zalrinix.matches.matchDetails.model.LiveMatchScore Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits are copied and zeroed under the lock, so a setScore call that arrives mid-pass sets
     * bits for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.LiveMatchScore score = mScore;
        java.lang.String tvGoalText = null;
        java.lang.String teamAAvatarT1Flag = null;
        java.lang.String teamBNameT2Sname = null;
        java.lang.String teamBAvatarT2Flag = null;
        java.lang.String scoreT2Goal = null;
        java.lang.String teamANameT1Sname = null;
        java.lang.String scoreT1Goal = null;

        // Entered for bit 0x2 or 0x4; the isCricket bit 0x1 is outside this mask.
        if ((dirtyFlags & 0x6L) != 0) {

                if (score != null) {
                    // read score.t1_sname
                    teamANameT1Sname = score.getT1_sname();
                    // read score.t2_sname
                    teamBNameT2Sname = score.getT2_sname();
                    // read score.t1_goal
                    scoreT1Goal = score.getT1_goal();
                    // read score.t2_goal
                    scoreT2Goal = score.getT2_goal();
                    // read score.t1_flag
                    teamAAvatarT1Flag = score.getT1_flag();
                    // read score.t2_flag
                    teamBAvatarT2Flag = score.getT2_flag();
                }


                // read (score.t1_goal) + (" - ")
                tvGoalText = (scoreT1Goal) + (" - ");
                // read (score.t1_goal + " - ") + (score.t2_goal)
                tvGoalText = (tvGoalText) + (scoreT2Goal);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Flag strings go to setTeamIcon unchanged, while the short names go straight to
            // setText.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setTeamIcon(this.teamAAvatar, teamAAvatarT1Flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamAName, teamANameT1Sname);
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setTeamIcon(this.teamBAvatar, teamBAvatarT2Flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamBName, teamBNameT2Sname);
            // The goal line joins t1_goal, " - " and t2_goal, so goals "2" and "1" give "2 - 1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoal, tvGoalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isCricket
        0x2L: score
        0x4L: invalidate all
    flag mapping end*/
}
