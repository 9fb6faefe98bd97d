/*
 * Declares the typed binding for the live score layout: five final view fields are filled once by
 * a subclass constructor, and mViewModel holds the bound view model. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind call with the fragment_match_live_score
 * layout id and casts the result to this type. Overloads without a component argument pass the
 * default binding component, so callers normally use those.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.utils.customView.EndlessRecyclerView;

/**
 * Binding for fragment_match_live_score: the strip of the last balls, the pull-to-refresh
 * commentary list and the scroll-to-top button. The view model drives the refresh indicators, the
 * empty message and the progress bar of the included layouts.
 */
public abstract class FragmentMatchLiveScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final CardView ivTop;

  @NonNull
  public final EndlessRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewOver;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass will register; the views come from the
   * subclass's mapped view array.
   */
  protected FragmentMatchLiveScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout frame, CardView ivTop, EndlessRecyclerView recyclerView,
      RecyclerView recyclerViewOver, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivTop = ivTop;
    this.recyclerView = recyclerView;
    this.recyclerViewOver = recyclerViewOver;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns whatever the last setViewModel call stored, or null before any call.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view; with true
    // the tree is added to root.
    return ViewDataBinding.<FragmentMatchLiveScoreBinding>inflateInternal(inflater, R.layout.fragment_match_live_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentMatchLiveScoreBinding>inflateInternal(inflater, R.layout.fragment_match_live_score, null, false, component);
  }

  public static FragmentMatchLiveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchLiveScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_match_live_score.
    return (FragmentMatchLiveScoreBinding)bind(component, view, R.layout.fragment_match_live_score);
  }
}
