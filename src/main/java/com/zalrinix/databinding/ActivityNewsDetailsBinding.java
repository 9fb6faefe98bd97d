/*
 * Holds typed references to the views of activity_news_details, with static factories that inflate
 * the layout or bind an existing view to it. This binding has no SwipeRefreshLayout field;
 * otherwise it follows the same pattern as the news-by-category binding. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout id, and bind reaches
 * ViewDataBinding.bind. Factories without a component argument use DataBindingUtil's default
 * component.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.EndlessRecyclerView;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View inShareLogo;

  @NonNull
  public final View itemNoDataFound;

  @NonNull
  public final EndlessRecyclerView recyclerView;

  @NonNull
  public final LayoutHomeToolbarBinding toolbar1;

  /**
   * The four view arguments are stored in the final fields in the order given; the base class
   * receives only the component, the root and the count of observed objects.
   */
  protected ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View inShareLogo, View itemNoDataFound, EndlessRecyclerView recyclerView,
      LayoutHomeToolbarBinding toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inShareLogo = inShareLogo;
    this.itemNoDataFound = itemNoDataFound;
    this.recyclerView = recyclerView;
    this.toolbar1 = toolbar1;
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; the actual inflation happens in the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied here.
    return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
  }

  public static ActivityNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view against activity_news_details and casts the returned binding to this type.
    return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
  }
}
