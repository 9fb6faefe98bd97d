/*
 * Exposes the views of activity_player_statistics: two divider views, two CustomTextView titles, a
 * TabLayout, a ViewPager and the included match toolbar binding. Static factories inflate the
 * layout or attach to a view that already carries it; all of them pass
 * R.layout.activity_player_statistics to inflateInternal or bind. The overloads that take no
 * component argument fill in DataBindingUtil's default component. The fields are final and are set
 * only by the constructor, which the generated subclass calls with views taken from its mapped
 * array.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CustomTextView title;

  @NonNull
  public final CustomTextView titleSub;

  @NonNull
  public final LayoutToolbarMatchBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 as _localFieldCount, the one observed object being the included toolbar.
   */
  protected ActivityPlayerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View div, View div2, TabLayout tabs, CustomTextView title,
      CustomTextView titleSub, LayoutToolbarMatchBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.div2 = div2;
    this.tabs = tabs;
    this.title = title;
    this.titleSub = titleSub;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.<ActivityPlayerStatisticsBinding>inflateInternal(inflater, R.layout.activity_player_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must attach the root view.
    return ViewDataBinding.<ActivityPlayerStatisticsBinding>inflateInternal(inflater, R.layout.activity_player_statistics, null, false, component);
  }

  public static ActivityPlayerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the view up under activity_player_statistics and casts the result to this binding
    // type.
    return (ActivityPlayerStatisticsBinding)bind(component, view, R.layout.activity_player_statistics);
  }
}
