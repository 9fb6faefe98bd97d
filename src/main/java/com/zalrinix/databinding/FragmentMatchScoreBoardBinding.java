/*
 * Gives typed access to the views of the match score board layout: a recycler view, a swipe
 * refresh container and a description label, each held in a final field, plus the view model in a
 * bindable field. Static inflate and bind methods create or attach an instance for
 * R.layout.fragment_match_score_board, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the subclass controls how a
 * new model marks views dirty and requests a rebind, while getViewModel only returns the stored
 * field.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class FragmentMatchScoreBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvDescription;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Subclasses call this with views already taken from the mapped layout; _localFieldCount sets
   * how many observable slots the base class can track for updateRegistration.
   */
  protected FragmentMatchScoreBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      CustomTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root gets layout parameters from root but is not added
    // to it.
    return ViewDataBinding.<FragmentMatchScoreBoardBinding>inflateInternal(inflater, R.layout.fragment_match_score_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchScoreBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchScoreBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentMatchScoreBoardBinding>inflateInternal(inflater, R.layout.fragment_match_score_board, null, false, component);
  }

  public static FragmentMatchScoreBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchScoreBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the score board layout; the cast depends on that layout id
    // resolving to a subclass of this type.
    return (FragmentMatchScoreBoardBinding)bind(component, view, R.layout.fragment_match_score_board);
  }
}
