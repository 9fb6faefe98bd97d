/*
 * Fills a cricket match card from one MatchData value. The constructor collects the card's 11
 * views into an array through mapBindings, passes them to the parent binding, resets their tags
 * and calls invalidateAll so that a first pass is queued. setMatchData, or setVariable with id 12,
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and, when bit 0x1 or 0x2 is set, copies names,
 * flag strings, scores and the result text into the views. mDirtyFlags is the state shared between
 * the setters and the binding pass.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemCricketMatchBindingImpl extends ItemCricketMatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with an id and no bound value are listed here, each with its slot in the
        // bindings array: main_layout lands in slot 9 and iv_notification in slot 10. Slots 0 to 8
        // hold the root and the bound views.
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.iv_notification, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemCricketMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, from slot 0 (the CardView root) to slot 10; the private
        // constructor below casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCricketMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[8]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[7]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
            );
        // Each bound view, and the root below, has its tag reset to null once a field holds it.
        this.iconTeam1.setTag(null);
        this.iconTeam2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLeagueName.setTag(null);
        this.tvScore1.setTag(null);
        this.tvScore2.setTag(null);
        this.tvTeam1.setTag(null);
        this.tvTeam2.setTag(null);
        // setRootTag records this binding on the root view, so a later bind call on the same root
        // can find it.
        setRootTag(root);
        // Queues a full first pass; if setMatchData has not been called by then, that pass sets
        // every text to null and hides tvDescription.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones start value is replaced by the
                // invalidate-all bit, which the 0x3 test in executeBindings accepts.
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
        // 12 is BR.matchData.
        if (12 == variableId) {
            setMatchData((com.zalrinix.matches.matches.model.MatchData) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchData(@Nullable com.zalrinix.matches.matches.model.MatchData MatchData) {
        // The field is written before the dirty bit, so any pass that sees bit 0x1 also sees the
        // new value; a null MatchData is accepted and sets every text to null.
        this.mMatchData = MatchData;
        synchronized(this) {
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
        // Copying and clearing under the same lock the setters use means a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDataMName = null;
        java.lang.String matchDataT1Sname = null;
        java.lang.String matchDataT2Sname = null;
        java.lang.String matchDataT1Flag = null;
        java.lang.String matchDataT2Flag = null;
        java.lang.String matchDataT1Scr = null;
        java.lang.String matchDataT2Scr = null;
        java.lang.String matchDataResultStr = null;
        boolean matchDataResultStrIsEmpty = false;
        int matchDataResultStrIsEmptyViewGONEViewVISIBLE = 0;
        com.zalrinix.matches.matches.model.MatchData matchData = mMatchData;

        // Every view depends on matchData alone, so a new value (0x1) and invalidate-all (0x2)
        // lead to the same reads.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null matchData leaves every string null, and the result line is then hidden.
                if (matchData != null) {
                    // read matchData.m_name
                    matchDataMName = matchData.getM_name();
                    // read matchData.t1_sname
                    matchDataT1Sname = matchData.getT1_sname();
                    // read matchData.t2_sname
                    matchDataT2Sname = matchData.getT2_sname();
                    // read matchData.t1_flag
                    matchDataT1Flag = matchData.getT1_flag();
                    // read matchData.t2_flag
                    matchDataT2Flag = matchData.getT2_flag();
                    // read matchData.t1_scr
                    matchDataT1Scr = matchData.getT1_scr();
                    // read matchData.t2_scr
                    matchDataT2Scr = matchData.getT2_scr();
                    // read matchData.result_str
                    matchDataResultStr = matchData.getResult_str();
                }


                // read TextUtils.isEmpty(matchData.result_str)
                matchDataResultStrIsEmpty = android.text.TextUtils.isEmpty(matchDataResultStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(matchDataResultStrIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(matchData.result_str) ? View.GONE : View.VISIBLE
                matchDataResultStrIsEmptyViewGONEViewVISIBLE = ((matchDataResultStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: a result_str of null or "" makes TextUtils.isEmpty true, so tvDescription
        // gets View.GONE; "Won by 5 runs" gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // setTeamIcon gets the raw flag string, which is null when no match is set.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setTeamIcon(this.iconTeam1, matchDataT1Flag);
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setTeamIcon(this.iconTeam2, matchDataT2Flag);
            // The result text is written in the same pass as the visibility, so a hidden
            // description still holds the latest value, possibly null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, matchDataResultStr);
            this.tvDescription.setVisibility(matchDataResultStrIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeagueName, matchDataMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore1, matchDataT1Scr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore2, matchDataT2Scr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam1, matchDataT1Sname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam2, matchDataT2Sname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
