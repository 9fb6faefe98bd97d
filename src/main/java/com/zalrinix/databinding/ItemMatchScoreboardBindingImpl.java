/*
 * Wires one scoreboard inning to its five included layouts and forwards the inning model to two of
 * them. The constructor maps the layout into ten slots, stores the included bindings, links each
 * to this binding with setContainedBinding and marks everything dirty. setInnindData sets bit 0x4
 * and invalidateAll sets bit 0x8; executeBindings passes the inning to the header and summary when
 * either bit is set and then runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach every included binding as well, so this binding and its children change
 * together.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

/**
 * Slot 0 (the root) includes item_match_team_header at slot 2. Slot 1 (detailView) includes the
 * batting header, the inning summary, the bowling header and the fall of wickets header at slots 3
 * to 6. The lists are found by id in slots 7 to 9.
 */
public class ItemMatchScoreboardBindingImpl extends ItemMatchScoreboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, detailView at 1, the team header at 2, the four detail
        // includes at 3 to 6 and the three lists at 7 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_match_team_header"},
            new int[] {2},
            new int[] {R.layout.item_match_team_header});
        // Includes are listed in layout order, so slots 3 to 6 follow the order of the names and
        // layout ids given here.
        sIncludes.setIncludes(1, 
            new String[] {"item_match_bats_score_header", "item_match_bats_score", "item_match_bowler_score_header", "item_match_fow_score_header"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_match_bats_score_header,
                    R.layout.item_match_bats_score,
                    R.layout.item_match_bowler_score_header,
                    R.layout.item_match_fow_score_header});
        // Only the lists are found by id; the includes are found through the sIncludes table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_bats_player, 7);
        sViewsWithIds.put(R.id.recycler_view_bowler_player, 8);
        sViewsWithIds.put(R.id.recycler_view_fall_wicket, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three includes have no public field, so only this class sets data on them or refreshes
     * them.
     */
    @NonNull
    private final com.zalrinix.databinding.ItemMatchBatsScoreHeaderBinding mboundView11;
    @NonNull
    private final com.zalrinix.databinding.ItemMatchBatsScoreBinding mboundView12;
    @NonNull
    private final com.zalrinix.databinding.ItemMatchBowlerScoreHeaderBinding mboundView13;

    public ItemMatchScoreboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchScoreboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: incHeader as field 0 and headerFow as field 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.zalrinix.databinding.ItemMatchFowScoreHeaderBinding) bindings[6]
            , (com.zalrinix.databinding.ItemMatchTeamHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailView.setTag(null);
        this.mboundView11 = (com.zalrinix.databinding.ItemMatchBatsScoreHeaderBinding) bindings[3];
        this.mboundView12 = (com.zalrinix.databinding.ItemMatchBatsScoreBinding) bindings[4];
        this.mboundView13 = (com.zalrinix.databinding.ItemMatchBowlerScoreHeaderBinding) bindings[5];
        // Linking each child to this binding routes a rebind requested by the child through this
        // binding, keeping one pass for the whole inning.
        setContainedBinding(this.incHeader);
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.headerFow);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it lies inside the 0xc mask that executeBindings
                // tests, so the inning is forwarded again.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; without this they would keep their last views until
        // their own data changed.
        incHeader.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        headerFow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any child counts as pending for this binding, so callers waiting on
        // hasPendingBindings also wait for the children.
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (headerFow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout accepts for innindData; any other id returns false.
        if (5 == variableId) {
            setInnindData((com.zalrinix.matches.matchDetails.model.InningData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnindData(@Nullable com.zalrinix.matches.matchDetails.model.InningData InnindData) {
        this.mInnindData = InnindData;
        synchronized(this) {
            // ORs the bit so a pending invalidate-all bit 0x8 is kept.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so anything it observes follows the lifecycle of this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        headerFow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order given to the base constructor: 0 is incHeader and 1
        // is headerFow; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncHeader((com.zalrinix.databinding.ItemMatchTeamHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderFow((com.zalrinix.databinding.ItemMatchFowScoreHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncHeader(com.zalrinix.databinding.ItemMatchTeamHeaderBinding IncHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty with bit 0x1; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderFow(com.zalrinix.databinding.ItemMatchFowScoreHeaderBinding HeaderFow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock means a setInnindData arriving during
            // the pass sets its bit again and starts another pass.
            mDirtyFlags = 0;
        }
        com.zalrinix.matches.matchDetails.model.InningData innindData = mInnindData;

        // 0xc is 0x4 | 0x8: after setInnindData the mask holds 0x4 and after invalidateAll 0x8,
        // and either one forwards the inning; a mask of only 0x1 or 0x2 gives 0 here and nothing
        // is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {
            // The header shows the team and score, and the summary under the batting list shows
            // the extras, the total and who did not bat, all from the same inning.
            this.incHeader.setInnindData(innindData);
            this.mboundView12.setInning(innindData);
        }
        // The children are run after the new inning has been handed to them, so the header and
        // summary show it in this same pass.
        executeBindingsOn(incHeader);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(headerFow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incHeader
        flag 1 (0x2L): headerFow
        flag 2 (0x4L): innindData
        flag 3 (0x8L): null
    flag mapping end*/
}
