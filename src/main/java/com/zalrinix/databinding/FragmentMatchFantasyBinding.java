/*
 * Declares the eight views and the view-model slot that a concrete binding fills, plus static
 * factories that inflate R.layout.fragment_match_fantasy or bind an existing root view. The
 * overloads without a component argument pass DataBindingUtil's default component, and every path
 * ends in the library's inflateInternal or bind. The subclass hands the views to the protected
 * constructor and implements setViewModel; getViewModel only reads the stored field.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for fragment_match_fantasy: the predictions, the top players card with its link to all
 * players and the line-up frame, inside a pull-to-refresh layout. The view model drives the refresh
 * indicator and the included empty message and progress bar.
 */
public abstract class FragmentMatchFantasyBinding extends ViewDataBinding {
  /**
   * Located by id alone in the concrete class, which binds no expression to it; the same holds for
   * every view field here except swipeRefreshLayout.
   */
  @NonNull
  public final CustomTextView actionAllPlayerStats;

  @NonNull
  public final CardView cardTopPlayer;

  @NonNull
  public final FrameLayout frameLineup;

  @NonNull
  public final CustomTextView headerPlayerStats;

  @NonNull
  public final CustomTextView headerPredication;

  @NonNull
  public final RecyclerView recyclerViewPlayerStats;

  @NonNull
  public final RecyclerView recyclerViewPredictions;

  /**
   * The only view field the concrete class updates during a pass, through the refresh adapter.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names, not layout order; the subclass pulls
   * each from a different array slot, and two views of the same type swapped here would go
   * unnoticed.
   */
  protected FragmentMatchFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView actionAllPlayerStats, CardView cardTopPlayer, FrameLayout frameLineup,
      CustomTextView headerPlayerStats, CustomTextView headerPredication,
      RecyclerView recyclerViewPlayerStats, RecyclerView recyclerViewPredictions,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAllPlayerStats = actionAllPlayerStats;
    this.cardTopPlayer = cardTopPlayer;
    this.frameLineup = frameLineup;
    this.headerPlayerStats = headerPlayerStats;
    this.headerPredication = headerPredication;
    this.recyclerViewPlayerStats = recyclerViewPlayerStats;
    this.recyclerViewPredictions = recyclerViewPredictions;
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
  public static FragmentMatchFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchFantasyBinding>inflateInternal(inflater, R.layout.fragment_match_fantasy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchFantasyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchFantasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no parent layout
    // params.
    return ViewDataBinding.<FragmentMatchFantasyBinding>inflateInternal(inflater, R.layout.fragment_match_fantasy, null, false, component);
  }

  public static FragmentMatchFantasyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchFantasyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is this layout's root, since the library picks the binding
    // class by layout id.
    return (FragmentMatchFantasyBinding)bind(component, view, R.layout.fragment_match_fantasy);
  }
}
