/*
 * Exposes three parts of the fragment_prediction layout: the app's EndlessRecyclerView, a
 * SwipeRefreshLayout, and the binding of an included toolbar layout. Subclasses supply these
 * through the constructor. The static inflate and bind methods produce or wrap the tree for
 * R.layout.fragment_prediction, with the short overloads passing the default binding component.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.utils.customView.EndlessRecyclerView;

/**
 * Binding for fragment_prediction: the home toolbar with its category picker and the
 * pull-to-refresh list of predictions. The layout declares no variables.
 */
public abstract class FragmentPredictionBinding extends ViewDataBinding {
  @NonNull
  public final EndlessRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * An included layout comes as its own binding, so the toolbar's views are reached through
   * toolbar1's own fields rather than as fields of this class.
   */
  @NonNull
  public final LayoutHomeToolbarBinding toolbar1;

  /**
   * Unlike the other two arguments, toolbar1 arrives already built as a child binding rather than
   * as a plain view cast from the tree.
   */
  protected FragmentPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EndlessRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
      LayoutHomeToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static FragmentPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPredictionBinding>inflateInternal(inflater, R.layout.fragment_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's XML layout parameters are not applied; use the overload
    // that takes a parent when the container should size it.
    return ViewDataBinding.<FragmentPredictionBinding>inflateInternal(inflater, R.layout.fragment_prediction, null, false, component);
  }

  public static FragmentPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPredictionBinding)bind(component, view, R.layout.fragment_prediction);
  }
}
