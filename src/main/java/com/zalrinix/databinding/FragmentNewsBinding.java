/*
 * Abstract binding for the news screen that gives typed access to the no-data frame, the endless
 * recycler view, the swipe-refresh layout and the toolbar include's binding. Each inflate overload
 * ends in inflateInternal with fragment_news, using the default component when none is passed, and
 * bind casts the binding of an existing view. No data variables are involved, so callers drive
 * these views directly.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.utils.customView.EndlessRecyclerView;

/**
 * Binding for fragment_news: the home toolbar, the pull-to-refresh news list and the view shown when
 * there is no news. The layout declares no variables.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * This binding never sets the frame's visibility.
   */
  @NonNull
  public final FrameLayout itemNoDataFound;

  /**
   * Typed as this app's EndlessRecyclerView, not the plain RecyclerView.
   */
  @NonNull
  public final EndlessRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding of the toolbar include, not a view.
   */
  @NonNull
  public final LayoutHomeToolbarBinding toolbar1;

  /**
   * The subclass passes 1 here, a single local field for the toolbar binding.
   */
  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemNoDataFound, EndlessRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, LayoutHomeToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNoDataFound = itemNoDataFound;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves as the parent during inflation.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller must attach the root.
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_news.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
