/*
 * Keeps the mapped views in step with a BaseViewModel using dirty bits, with a single observable:
 * the model's isRefresh, registered in slot 0 on each pass. setViewModel and onFieldChange set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears the bits, feeds the
 * refresh observable to the adapter and passes the model to the two includes. The includes are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.matches.utils.ViewBindingAdapterKt;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binds the view model. Its refresh flag stops the pull-to-refresh indicator, and the included
 * empty view and progress bar get the same view model.
 */
public class FragmentMatchFantasyBindingImpl extends FragmentMatchFantasyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 2 are the root, its inner ConstraintLayout and the
        // SwipeRefreshLayout, the includes inside slot 1 fill 3 and 4, and the seven id-only views
        // listed below fill 5 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item", "dialog_progress_matches"},
            new int[] {3, 4},
            new int[] {R.layout.layout_no_item,
                    R.layout.dialog_progress_matches});
        // Views listed here are found by id and carry no expressions, so the constructor does not
        // clear their tags and no pass updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_predication, 5);
        sViewsWithIds.put(R.id.recycler_view_predictions, 6);
        sViewsWithIds.put(R.id.header_player_stats, 7);
        sViewsWithIds.put(R.id.card_topPlayer, 8);
        sViewsWithIds.put(R.id.recycler_view_player_stats, 9);
        sViewsWithIds.put(R.id.action_all_player_stats, 10);
        sViewsWithIds.put(R.id.frame_lineup, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LayoutNoItemBinding mboundView11;
    @NonNull
    private final DialogProgressMatchesBinding mboundView12;

    public FragmentMatchFantasyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMatchFantasyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for isRefresh; message is not observed in this layout.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[10]
            , (CardView) bindings[8]
            , (FrameLayout) bindings[11]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutNoItemBinding) bindings[3];
        // Makes this binding the include's parent, so the include's rebind requests pass through
        // here and it is executed in executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (DialogProgressMatchesBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x4, one place lower than in the layouts that also
                // watch message; it lies in both masks 0x7 and 0x6, so the next pass is complete,
                // and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id, the one setViewModel notifies, is accepted; any other returns false with
        // nothing changed.
        if (19 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Set before bit 0x2, so the next pass reads the new model; with null, that pass drops the
        // slot 0 registration and gives the includes null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, so any other localFieldId returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // Field id 0, the whole-value change an ObservableBoolean reports on set, raises bit 0x1;
        // returning true lets the library request the rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass sets new bits and earns
            // another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsRefresh = null;
        BaseViewModel viewModel = mViewModel;

        // 0x7 holds every input bit, so any change re-reads isRefresh and re-registers slot 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // With a null model this is null and the previous listener is removed.
                updateRegistration(0, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefresh.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView11.setMViewModel(viewModel);
            // Mask 0x6 leaves out 0x1: a refresh change alone gives 0x1 & 0x6 = 0, so the includes
            // keep their model.
            this.mboundView12.setMViewModel(viewModel);
        }
        // The observable itself, possibly null, goes to the adapter on every pass, since 0x7
        // covers all inputs.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewBindingAdapterKt.setRefresh(this.swipeRefreshLayout, viewModelIsRefresh);
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
