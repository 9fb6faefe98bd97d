/*
 * Concrete squad binding that maps eleven views, queues changes as bits in mDirtyFlags and applies
 * them in executeBindings. setViewModel, invalidateAll and the isRefresh and message callbacks
 * only set bits and request a rebind. executeBindings rereads those observables when their masks
 * match, re-registers listeners on them and updates the refresh layout, the team squad list's
 * visibility and both included layouts. Slot 1, the container holding the includes, is exposed
 * through the superclass's constraintLayout field rather than a private view.
 */
package com.zalrinix.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.matches.utils.ViewBindingAdapterKt;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binds the view model. Its refresh flag stops the pull-to-refresh indicator, an empty message
 * shows the list and any other message hides it, and the included empty view and progress bar
 * get the same view model.
 */
public class FragmentMatchSquadBindingImpl extends FragmentMatchSquadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 the container of the includes, 2 the refresh layout, 3 the
        // squad list, 4 and 5 the includes, 6 to 10 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Both includes sit inside the slot 1 container and are stored in slots 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_item", "dialog_progress_matches"},
            new int[] {4, 5},
            new int[] {R.layout.layout_no_item,
                    R.layout.dialog_progress_matches});
        // Top view, team avatars and team names are found by id only; nothing in this class binds
        // values to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.team_1_avatar, 7);
        sViewsWithIds.put(R.id.team_1_name, 8);
        sViewsWithIds.put(R.id.team_2_name, 9);
        sViewsWithIds.put(R.id.team_2_avatar, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutNoItemBinding mboundView11;
    @NonNull
    private final DialogProgressMatchesBinding mboundView12;

    public FragmentMatchSquadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the IncludedLayouts size, since mapBindings fills an array of
        // that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSquadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields for isRefresh and message; the remaining arguments hand slots 1, 3, 2, 7,
        // 8, 10, 9 and 6 to the superclass in its constructor order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (ImageView) bindings[7]
            , (CustomTextView) bindings[8]
            , (ImageView) bindings[10]
            , (CustomTextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            );
        // Clears the mapping tags on the three tagged views held by the superclass.
        this.constraintLayout.setTag(null);
        this.recyclerViewTeamSquad.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LayoutNoItemBinding) bindings[4];
        // Makes this binding the include's parent so include rebinds route here.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (DialogProgressMatchesBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        // Attaches this binding to the root view for later lookups.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        // Includes are invalidated as well, since this binding executes them.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include has bits set.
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
        // 19 is the id setViewModel reports; any other id returns false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every output mask, so a new view model, or null, refreshes all outputs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefresh(ObservableBoolean ViewModelIsRefresh, int fieldId) {
        // fieldId 0 is the whole-object change that set() reports; only it marks isRefresh dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        // Same rule for message, setting bit 0x2.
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
            // Snapshot and clear under the lock so concurrent changes start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMessageEmptyViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelMessage = null;
        ObservableBoolean viewModelIsRefresh = null;
        boolean viewModelMessageEmpty = false;
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd: isRefresh, view model or invalidate-all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefresh
                        viewModelIsRefresh = viewModel.isRefresh();
                    }
                    // Re-points slot 0 at the current observable; null drops the old listener.
                    updateRegistration(0, viewModelIsRefresh);


                    if (viewModelIsRefresh != null) {
                        // read viewModel.isRefresh.get()
                        viewModelIsRefresh.get();
                    }
            }
            // Mask 0xe: message, view model or invalidate-all. Example: message "Squad not
            // announced" gives isEmpty false, so the squad list becomes GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-points slot 1 at the current message observable.
                    updateRegistration(1, viewModelMessage);


                    // read TextUtils.isEmpty(viewModel.message.get())
                    viewModelMessageEmpty = TextUtils.isEmpty((viewModelMessage != null) ? viewModelMessage.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMessageEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.message.get()) ? View.VISIBLE : View.GONE
                    viewModelMessageEmptyViewVISIBLEViewGONE = ((viewModelMessageEmpty) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView11.setMViewModel(viewModel);
            // Both includes take the view model under mask 0xc.
            this.mboundView12.setMViewModel(viewModel);
        }
        // Only the refresh layout receives isRefresh here.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            ViewBindingAdapterKt.setRefresh(this.swipeRefreshLayout, viewModelIsRefresh);
        }
        // The squad list's visibility comes from the message block's result.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.recyclerViewTeamSquad.setVisibility(viewModelMessageEmptyViewVISIBLEViewGONE);
        }
        // Runs the includes' bindings now, after they received the view model, so everything
        // updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefresh
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.message.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.message.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
