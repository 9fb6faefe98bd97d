/*
 * Provides a typed holder for the activity_league_match layout, holding a banner image, a tab
 * strip, a pager and the binding for the toolbar layout included inside it. The inflate overloads
 * create the tree and its binding together, and the bind overloads wrap a tree that already
 * exists. The overloads without a component supply DataBindingUtil's default component and forward
 * to the component-taking forms.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLeagueMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveBanner;

  @NonNull
  public final TabLayout tabs;

  /**
   * This field holds a binding object rather than a View; the toolbar's own views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarMatchBinding toolbar1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four references are set once from the subclass's mapped array and never reassigned.
   */
  protected ActivityLeagueMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLiveBanner, TabLayout tabs, LayoutToolbarMatchBinding toolbar1,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveBanner = ivLiveBanner;
    this.tabs = tabs;
    this.toolbar1 = toolbar1;
    this.viewPager = viewPager;
  }

  /**
   * Setting attachToRoot to true adds the inflated tree to root; root may be null.
   */
  @NonNull
  public static ActivityLeagueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_league_match.
    return ViewDataBinding.<ActivityLeagueMatchBinding>inflateInternal(inflater, R.layout.activity_league_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeagueMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeagueMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLeagueMatchBinding>inflateInternal(inflater, R.layout.activity_league_match, null, false, component);
  }

  public static ActivityLeagueMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeagueMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_league_match; the library's result is cast down to
    // this type.
    return (ActivityLeagueMatchBinding)bind(component, view, R.layout.activity_league_match);
  }
}
