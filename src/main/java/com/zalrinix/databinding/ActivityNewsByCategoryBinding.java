/*
 * Exposes the views of the activity_news_by_category layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with
 * R.layout.activity_news_by_category; those calls return the concrete binding object. The
 * overloads without a component argument first fill in DataBindingUtil's default component. Each
 * field is assigned once in the constructor, so it can be read as soon as a factory returns.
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

public abstract class ActivityNewsByCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View inShareLogo;

  @NonNull
  public final View itemNoDataFound;

  @NonNull
  public final EndlessRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutHomeToolbarBinding toolbar1;

  /**
   * _localFieldCount goes straight to the base class, which uses it to size its table of observed
   * objects; ActivityNewsByCategoryBindingImpl passes 1, for the included toolbar.
   */
  protected ActivityNewsByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inShareLogo, View itemNoDataFound, EndlessRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, LayoutHomeToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inShareLogo = inShareLogo;
    this.itemNoDataFound = itemNoDataFound;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsByCategoryBinding>inflateInternal(inflater, R.layout.activity_news_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityNewsByCategoryBinding>inflateInternal(inflater, R.layout.activity_news_by_category, null, false, component);
  }

  public static ActivityNewsByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsByCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup is made against activity_news_by_category; the result is
    // cast to this type.
    return (ActivityNewsByCategoryBinding)bind(component, view, R.layout.activity_news_by_category);
  }
}
