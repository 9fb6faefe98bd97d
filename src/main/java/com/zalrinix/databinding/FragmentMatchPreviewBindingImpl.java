/*
 * Ties a view model's isRefresh flag and message text to the swipe refresh layout and the web view
 * of the match preview layout, and hands the same model to two included layouts. Input arrives
 * through setViewModel, invalidateAll or observable callbacks via onFieldChange, and each of these
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-registers listeners on whatever observables the current model
 * returns, and updates only the views whose bits are set. The included bindings are invalidated,
 * given the model and executed together with this one.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalrinix.matches.baseclasses.BaseViewModel;

public class FragmentMatchPreviewBindingImpl extends FragmentMatchPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 of the mapped array holds the two included layouts, whose bindings land in slots 3
    // and 4; the array has 7 slots in all.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_item", "dialog_progress_matches"},
        new int[] {3, 4},
        new int[] {com.zalrinix.R.layout.layout_no_item, com.zalrinix.R.layout.dialog_progress_matches});
    // Views with an id but no expression are found by id: tv_time1 goes to slot 5 and tv_time to
    // slot 6, which the constructor passes on as tvTime1 and tvTime.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zalrinix.R.id.tv_time1, 5);
    sViewsWithIds.put(com.zalrinix.R.id.tv_time, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView01;

  @NonNull
  private final DialogProgressMatchesBinding mboundView02;

  @NonNull
  private final LayoutNoItemBinding mboundView0;

  // monitor
  private long mDirtyFlags = -1L;

  public FragmentMatchPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a seven-slot array in the slot order
    // above; the private constructor then casts each slot to its view or binding type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMatchPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: slot 0 for isRefresh and slot 1 for message, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (com.zalrinix.utils.customView.CustomTextView) bindings[6]
        , (com.zalrinix.utils.customView.CustomTextView) bindings[5]
        , (android.webkit.WebView) bindings[2]
        );
    this.mboundView0 = (com.zalrinix.databinding.LayoutNoItemBinding) bindings[3];
    // Marks the included binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag once this view has been mapped into the array.
    this.mboundView01.setTag(null);
    this.mboundView02 = (com.zalrinix.databinding.DialogProgressMatchesBinding) bindings[4];
    setContainedBinding(this.mboundView02);
    this.swipeRefreshLayout.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Ends construction with everything pending, so the first pass binds every view.
    invalidateAll();
  }

  /**
   * 0x8 means a full refresh, next to 0x4 for a new model, 0x1 for isRefresh and 0x2 for message;
   * 0x8 is part of every mask in executeBindings, so assigning it rather than OR-ing still selects
   * every update.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    mboundView02.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or either included binding has pending
   * work, checked in that order.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 19, the id setViewModel also reports, is accepted; any other id leaves
   * everything unchanged and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (19 == variableId) {
      setViewModel((com.zalrinix.matches.baseclasses.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 falls within masks 0xc, 0xd and 0xe, so a new model refreshes the included layouts,
   * the swipe refresh state and the web view visibility.
   */
  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  /**
   * Forwards the owner to both included bindings so they observe against the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateRegistration: 0 goes to the isRefresh handler, 1 to
   * the message handler, and any other slot returns false, which requests no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind.
   */
  private boolean onChangeViewModelIsRefresh(androidx.databinding.ObservableBoolean ViewModelIsRefresh, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2 for fieldId 0, which the 0xe mask turns into a visibility update.
   */
  private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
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
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being updated sets fresh bits and starts another pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelMessageViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
    androidx.databinding.ObservableBoolean viewModelIsRefresh = null;
    boolean viewModelMessageEmpty = false;
    com.zalrinix.matches.baseclasses.BaseViewModel viewModel = mViewModel;

    // 0xf covers all four source bits; 0xd is isRefresh, model or full refresh, and 0xe is
    // message, model or full refresh.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefresh
                    viewModelIsRefresh = viewModel.isRefresh();
                }
                // Moves slot 0's listener to the current observable so later changes reach
                // onFieldChange; when the model is null the observable is null and the slot is
                // left without a listener.
                updateRegistration(0, viewModelIsRefresh);


                if (viewModelIsRefresh != null) {
                    // read viewModel.isRefresh.get()
                    viewModelIsRefresh.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Moves slot 1's listener to the model's current message field, or leaves it
                // without one if there is no field.
                updateRegistration(1, viewModelMessage);


                // read TextUtils.isEmpty(viewModel.message.get())
                viewModelMessageEmpty = android.text.TextUtils.isEmpty((viewModelMessage != null) ? viewModelMessage.get() : null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelMessageEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.message.get()) ? View.VISIBLE : View.GONE
                viewModelMessageViewVISIBLEViewGONE = viewModelMessageEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // Only a new model or a full refresh passes the model to the included layouts; a message
    // change alone (0x2) skips this block and the swipe refresh block.
    if ((dirtyFlags & 0xcL) != 0) {

        this.mboundView0.setMViewModel(viewModel);
        this.mboundView02.setMViewModel(viewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The adapter receives the observable itself, which may be null, not its current value.
        com.zalrinix.matches.utils.ViewBindingAdapterKt.setRefresh(this.swipeRefreshLayout, viewModelIsRefresh);
    }
    // TextUtils.isEmpty is true for null or length 0, so a null model, a null field, null or ""
    // makes the web view VISIBLE, while a message such as "Final score" gives GONE.
    if ((dirtyFlags & 0xeL) != 0) {

        this.webView.setVisibility(viewModelMessageViewVISIBLEViewGONE);
    }
    // The included bindings run their own pending work after they have received the model above.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView02);
  }
}
