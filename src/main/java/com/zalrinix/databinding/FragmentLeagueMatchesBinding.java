/*
 * Declares the views and the view-model slot that a concrete binding fills, plus static factories
 * that either inflate the layout or bind an already inflated view. Each factory ends in the
 * library's inflateInternal or bind with R.layout.fragment_league_matches, and the overloads
 * without a component argument pass DataBindingUtil's default component. The subclass supplies the
 * views through the protected constructor and implements setViewModel, while getViewModel only
 * reads the stored field.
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
 * Binding for fragment_league_matches: the pull-to-refresh list of the matches of one league and status. The view model drives the
 * refresh indicator, the empty message and the progress bar of the included layouts.
 */
public abstract class FragmentLeagueMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; its implementation
   * passes two.
   */
  protected FragmentLeagueMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mViewModel;
  }

  @NonNull
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component was set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLeagueMatchesBinding>inflateInternal(inflater, R.layout.fragment_league_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeagueMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached, without parent
    // layout params.
    return ViewDataBinding.<FragmentLeagueMatchesBinding>inflateInternal(inflater, R.layout.fragment_league_matches, null, false, component);
  }

  public static FragmentLeagueMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeagueMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root, since the library chooses the binding
    // class from the layout id.
    return (FragmentLeagueMatchesBinding)bind(component, view, R.layout.fragment_league_matches);
  }
}
