/*
 * Binds a live cricket score layout to two variables, a LiveMatchScore and a nullable Boolean
 * isCricket, and tracks changes as bits in mDirtyFlags. Each setter stores its value, ORs in its
 * own bit under the object lock and requests a rebind. invalidateAll instead replaces all bits
 * with 0x4. executeBindings then takes and clears the bits in one locked step and refreshes only
 * the groups that are dirty: the score group (mask 0x6) fills the text views and hides empty ones,
 * and the isCricket group (mask 0x5) shows or hides viewTeam1. Both masks contain 0x4, so a full
 * invalidation refreshes everything.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

/**
 * The view fields it fills, such as tvScore and layoutTarget, come from the parent class through
 * the super constructor call.
 */
public class LayoutLiveCricketScoreBindingImpl extends LayoutLiveCricketScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, each with a fixed slot in the bindings array.
     * Slots 12 to 15 follow the root in slot 0 and the bound views in slots 1 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_target_hint, 12);
        sViewsWithIds.put(R.id.div_status, 13);
        sViewsWithIds.put(R.id.div_top, 14);
        sViewsWithIds.put(R.id.tv_hint_crr, 15);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 16-slot array for the private constructor to unpack. The
     * count must cover the highest slot used, which is 15.
     */
    public LayoutLiveCricketScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match its view's slot; for example, slot 13 is div_status and becomes the
     * first view passed to super. The 0 means no observable fields are tracked, which is why
     * onFieldChange returns false.
     */
    private LayoutLiveCricketScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[8]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[9]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[15]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[10]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[11]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The bound views now sit in fields, so the tags they carried in the layout are reset to
        // null.
        this.layoutTarget.setTag(null);
        this.matchStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCrr.setTag(null);
        this.tvHintRrr.setTag(null);
        this.tvInn.setTag(null);
        this.tvName.setTag(null);
        this.tvOver.setTag(null);
        this.tvRrr.setTag(null);
        this.tvScore.setTag(null);
        this.tvTarget.setTag(null);
        this.viewTeam1.setTag(null);
        // Links this binding to root so it can later be found from the view, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer and is replaced here by 0x4, so the
        // first executeBindings fills every view even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, so any pending bits are dropped. Nothing is lost, because
     * 0x4 passes both the 0x5 and the 0x6 masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings zeroes mDirtyFlags. It
     * reads under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic ids to the typed setters: 7 goes to setIsCricket and 15 to setScore, the same
     * ids those setters pass to notifyPropertyChanged. Any other id returns false and changes
     * nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
     * Bit 0x1 selects only the viewTeam1 visibility step. The field is written before the lock is
     * taken, so executeBindings uses whatever value is current when it runs.
     */
    @Override
    public void setIsCricket(@Nullable java.lang.Boolean IsCricket) {
        this.mIsCricket = IsCricket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects only the score group, so a new score never touches viewTeam1.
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

    /**
     * The variables are plain objects rather than observables, so changes arrive only through the
     * setters and every field id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed in one synchronized step. A setter that runs during the
     * pass therefore sets fresh bits for the next pass instead of being lost. The local copies of
     * mIsCricket and mScore give one fixed pair of values for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCricket = mIsCricket;
        com.zalrinix.matches.matchDetails.model.LiveMatchScore score = mScore;
        java.lang.String tSname = null;
        boolean isCricketUnboxed = false;
        int isCricketTrueViewVISIBLEViewGONE = 0;
        java.lang.String scoreTRr = null;
        java.lang.String scoreTSrc = null;
        java.lang.String scoreInningNumber = null;
        java.lang.String scoreTarget = null;
        java.lang.String scoreResultStr = null;
        boolean scoreTRrIsEmpty = false;
        boolean scoreTargetIsEmpty = false;
        boolean scoreResultStrIsEmpty = false;
        int scoreTRrIsEmptyViewGONEViewVISIBLE = 0;
        int scoreTargetIsEmptyViewGONEViewVISIBLE = 0;
        int scoreResultStrIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String scoreTOvr = null;
        java.lang.String scoreTCrr = null;

        // Entered for bit 0x1 or 0x4. Because safeUnbox maps null to false, a null isCricket gives
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isCricket.booleanValue(), null counts as false
                isCricketUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCricket);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCricketUnboxed) {
                        // The extra bits 0x20 and 0x40 record which branch was taken, as listed in
                        // the flag map.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isCricket.booleanValue() ? View.VISIBLE : View.GONE
                isCricketTrueViewVISIBLEViewGONE = ((isCricketUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Entered for bit 0x2 or 0x4. With a null score every string stays null, and
        // TextUtils.isEmpty(null) is true, so the target layout, the status text and both run-rate
        // views end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (score != null) {
                    // read score.t_sname
                    tSname = score.getT_sname();
                    // read score.t_rr
                    scoreTRr = score.getT_rr();
                    // read score.t_src
                    scoreTSrc = score.getT_src();
                    // read score.inning_number
                    scoreInningNumber = score.getInning_number();
                    // read score.target
                    scoreTarget = score.getTarget();
                    // read score.t_ovr
                    scoreTOvr = score.getT_ovr();
                    // read score.t_crr
                    scoreTCrr = score.getT_crr();
                    // read score.result_str
                    scoreResultStr = score.getResult_str();
                }


                // read TextUtils.isEmpty(score.t_rr)
                scoreTRrIsEmpty = android.text.TextUtils.isEmpty(scoreTRr);
                // read TextUtils.isEmpty(score.target)
                scoreTargetIsEmpty = android.text.TextUtils.isEmpty(scoreTarget);
                // read "(" + score.t_ovr
                scoreTOvr = ("(") + (scoreTOvr);
                // read TextUtils.isEmpty(score.result_str)
                scoreResultStrIsEmpty = android.text.TextUtils.isEmpty(scoreResultStr);
            // The bit pairs 0x200/0x400, 0x8/0x10 and 0x80/0x100 record each emptiness result, as
            // listed in the flag map.
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreTRrIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreTargetIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(scoreResultStrIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(score.t_rr) ? View.GONE : View.VISIBLE
                scoreTRrIsEmptyViewGONEViewVISIBLE = ((scoreTRrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(score.target) ? View.GONE : View.VISIBLE
                scoreTargetIsEmptyViewGONEViewVISIBLE = ((scoreTargetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (score.t_ovr) + (")")
                scoreTOvr = (scoreTOvr) + (")");
                // read TextUtils.isEmpty(score.result_str) ? View.GONE : View.VISIBLE
                scoreResultStrIsEmptyViewGONEViewVISIBLE = ((scoreResultStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility follows emptiness: a target of "" or null hides layoutTarget, while "145"
            // shows it. An empty t_rr hides the tvHintRrr label and the tvRrr value together.
            this.layoutTarget.setVisibility(scoreTargetIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchStatus, scoreResultStr);
            this.matchStatus.setVisibility(scoreResultStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCrr, scoreTCrr);
            this.tvHintRrr.setVisibility(scoreTRrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInn, scoreInningNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tSname);
            // The over count is wrapped in parentheses in the two steps above, so t_ovr "12.3"
            // shows as "(12.3)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOver, scoreTOvr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRrr, scoreTRr);
            this.tvRrr.setVisibility(scoreTRrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreTSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, scoreTarget);
        }
        // Only bits 0x1 and 0x4 reach this step, so a setScore call alone leaves viewTeam1 as it
        // was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewTeam1.setVisibility(isCricketTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isCricket
        0x2L: score
        0x4L: invalidate all
        0x8L / 0x10L: TextUtils.isEmpty(score.target) false / true
        0x20L / 0x40L: isCricket false / true
        0x80L / 0x100L: TextUtils.isEmpty(score.result_str) false / true
        0x200L / 0x400L: TextUtils.isEmpty(score.t_rr) false / true
    flag mapping end*/
}
