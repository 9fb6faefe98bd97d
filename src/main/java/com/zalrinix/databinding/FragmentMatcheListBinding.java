/*
 * Abstract binding for the match-list layout that holds its recycler view and swipe-refresh layout
 * as final fields, plus a view model field that the concrete subclass writes. Every inflate and
 * bind overload funnels into ViewDataBinding. The forms without a component fill in
 * DataBindingUtil's default component, and the component forms call inflateInternal or bind with
 * fragment_matche_list and cast the result to this type. Callers set the view model with
 * setViewModel and read it back with getViewModel.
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

/**
 * Binding for fragment_matche_list: the pull-to-refresh list of the matches of one sport and status, grouped by league. The view model drives the
 * refresh indicator, the empty message and the progress bar of the included layouts.
 */
public abstract class FragmentMatcheListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Null until setViewModel runs. getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The local field count sizes the table of observables the subclass registers. The Impl passes
   * 2, one slot for the refresh flag and one for the message.
   */
  protected FragmentMatcheListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored reference as is, with no rebind and no null check.
    return mViewModel;
  }

  @NonNull
  public static FragmentMatcheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatcheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only as
    // the parent for inflation.
    return ViewDataBinding.<FragmentMatcheListBinding>inflateInternal(inflater, R.layout.fragment_matche_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatcheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatcheListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentMatcheListBinding>inflateInternal(inflater, R.layout.fragment_matche_list, null, false, component);
  }

  public static FragmentMatcheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatcheListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_matche_list.
    return (FragmentMatcheListBinding)bind(component, view, R.layout.fragment_matche_list);
  }
}
