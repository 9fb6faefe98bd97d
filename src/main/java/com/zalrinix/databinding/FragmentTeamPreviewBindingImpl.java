/*
 * Writes the first and second team names of a FantasyData squad into the two tab labels. setSquad
 * stores the squad, marks bit 0x1 and asks for a rebind; setVariable with id 18 takes the same
 * route. invalidateAll marks bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then writes both labels if either bit was set. The six views listed in sViewsWithIds are
 * only handed to the base class and get no bound values.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.FantasyData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Shows the two team names of the squad on the tab buttons. A null squad clears both names.
 */
public class FragmentTeamPreviewBindingImpl extends FragmentTeamPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 do not appear here because the two name labels hold bound expressions;
        // mapBindings finds them by their binding tags, not by their ids.
        sViewsWithIds.put(R.id.tab_buttons, 3);
        sViewsWithIds.put(R.id.action_tab1, 4);
        sViewsWithIds.put(R.id.tab1_avatar, 5);
        sViewsWithIds.put(R.id.action_tab2, 6);
        sViewsWithIds.put(R.id.tab2_avatar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTeamPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeamPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (CustomTextView) bindings[1]
            , (ImageView) bindings[7]
            , (CustomTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ViewPager) bindings[8]
            );
        // The tags used to find the two labels during mapBindings are no longer needed once the
        // views are held in fields.
        this.tab1Name.setTag(null);
        this.tab2Name.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setSquad((FantasyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquad(@Nullable FantasyData Squad) {
        this.mSquad = Squad;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the flags can read 0x3 and the
            // next pass still sees both causes.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding for id 18 are told that the squad changed before
        // the rebind is queued.
        notifyPropertyChanged(18);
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
            // Copying and zeroing in one locked step means that a setSquad call on another thread
            // after this point sets a fresh bit and gets its own pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String squadT1Name = null;
        String squadT2Name = null;
        FantasyData squad = mSquad;

        // Example: after setSquad the flags are 0x1, and 0x1 & 0x3 is 1, so the names are read; a
        // pass with flags 0 skips both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (squad != null) {
                    // read squad.t1_name
                    squadT1Name = squad.getT1_name();
                    // read squad.t2_name
                    squadT2Name = squad.getT2_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tab1Name, squadT1Name);
            // TextViewBindingAdapter.setText leaves a label alone when the new text equals what it
            // already shows, so a repeat pass with the same squad does not reset the text.
            TextViewBindingAdapter.setText(this.tab2Name, squadT2Name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): squad
        flag 1 (0x2L): null
    flag mapping end*/
}
