/*
 * Implements the activity_match_details binding, feeding the score, the cricket flag and the view
 * model into the status text and four nested bindings. Construction maps a 12-slot array from two
 * tables. The include table places two score panels under slot 1, the toolbar under slot 3 and an
 * empty-state panel under slot 4, and the id table covers three more views. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the lock, notifies listeners and schedules a
 * rebind. executeBindings takes and clears the flags, updates only the targets whose mask matches,
 * and then flushes all four nested bindings. The mapping comment at the end lists which bit
 * belongs to which input.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.matches.matchDetails.model.LiveMatchScore;
import com.zalrinix.utils.customView.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public class ActivityMatchDetailsBindingImpl extends ActivityMatchDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 12 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both score panels are included in the view at slot 1, which is layoutScore; the football
        // binding goes to slot 5 and the cricket binding to slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_live_football_score", "layout_live_cricket_score"},
            new int[] {5, 6},
            new int[] {R.layout.layout_live_football_score,
                    R.layout.layout_live_cricket_score});
        sIncludes.setIncludes(3, 
            new String[] {"layout_toolbar_match"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar_match});
        sIncludes.setIncludes(4, 
            new String[] {"layout_no_item"},
            new int[] {8},
            new int[] {R.layout.layout_no_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_score, 9);
        sViewsWithIds.put(R.id.tabs, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LayoutLiveFootballScoreBinding mboundView1;
    @NonNull
    private final LayoutLiveCricketScoreBinding mboundView11;
    @NonNull
    private final Toolbar mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final LayoutNoItemBinding mboundView41;

    public ActivityMatchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMatchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 become layoutScore and matchStatus even though neither is keyed in the id
        // table, while the toolbar binding comes from slot 7.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (CustomTextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TabLayout) bindings[10]
            , (LayoutToolbarMatchBinding) bindings[7]
            , (ViewPager) bindings[11]
            );
        // The tags of these two views are reset to null after mapping.
        this.layoutScore.setTag(null);
        this.matchStatus.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Despite the names, mboundView1 is the football panel from slot 5 and mboundView11 is the
        // cricket panel from slot 6.
        this.mboundView1 = (LayoutLiveFootballScoreBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (LayoutLiveCricketScoreBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (Toolbar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // mboundView41 is the empty-state panel from slot 8; it is kept separate from mboundView4,
        // which holds its RelativeLayout container.
        this.mboundView41 = (LayoutNoItemBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        // Registers the toolbar as a child binding, alongside the three panels registered above.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each mask in executeBindings (0x12, 0x14, 0x18) includes it,
                // so a full invalidation refreshes every target.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings are invalidated as well, so the next pass rebinds them completely.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        toolbar.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each nested binding in turn, and returns
        // true at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 15, 7 and 19 match the ones the setters pass to notifyPropertyChanged; any other
        // id stores nothing and returns false.
        if (15 == variableId) {
            setScore((LiveMatchScore) variable);
        }
        else if (7 == variableId) {
            setIsCricket((Boolean) variable);
        }
        else if (19 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, calling only setScore leaves the flags at 0x2, which passes the 0x12 mask but
     * not 0x14 or 0x18; only the status text and the two score panels are updated.
     */
    public void setScore(@Nullable LiveMatchScore Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property 15 are notified first, and then a pass is scheduled to apply the
        // new value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the 0x14 mask picks up to update both score panels.
     */
    public void setIsCricket(@Nullable Boolean IsCricket) {
        this.mIsCricket = IsCricket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which the 0x18 mask picks up to update the empty-state panel.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on all four nested bindings, so they all
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarMatchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1; none of the masks in executeBindings tests that bit, so on its own it only
     * makes the pass run the nested flushes.
     */
    private boolean onChangeToolbar(LayoutToolbarMatchBinding Toolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals outside the lock, so the pass works with one consistent
        // snapshot of them.
        LiveMatchScore score = mScore;
        Boolean isCricket = mIsCricket;
        String scoreResultstr = null;
        BaseViewModel viewModel = mViewModel;

        // If score is null, scoreResultstr stays null and matchStatus receives null as its text.
        if ((dirtyFlags & 0x12L) != 0) {



                if (score != null) {
                    // read score.result_str
                    scoreResultstr = score.getResult_str();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.matchStatus, scoreResultstr);
            // Both panels receive the score whichever sport applies; the sport is passed
            // separately through isCricket.
            this.mboundView1.setScore(score);
            this.mboundView11.setScore(score);
        }
        // 0x14 is the isCricket bit or the full-invalidate bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setIsCricket(isCricket);
            this.mboundView11.setIsCricket(isCricket);
        }
        // 0x18 is the viewModel bit or the full-invalidate bit.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView41.setMViewModel(viewModel);
        }
        // The nested bindings are flushed on every pass, whatever the flags say, so their own
        // pending changes are applied here.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): score
        flag 2 (0x4L): isCricket
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
