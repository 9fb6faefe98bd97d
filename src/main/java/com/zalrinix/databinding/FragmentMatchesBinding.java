/*
 * Abstract binding for the main matches screen that holds the progress bar, the tab bar, the pager
 * and the included toolbar's binding as final fields. The inflate overloads fill in the default
 * component when none is given and call inflateInternal with fragment_matches, while bind wraps an
 * already inflated view. Toolbar widgets are reached through toolbar1, not through fields of this
 * class.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_matches: the home toolbar, the sport tabs, their pager and the progress bar
 * shown until the sports arrive. The layout declares no variables.
 */
public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * This is a nested binding, not a view. Its views and any variables belong to the toolbar
   * include.
   */
  @NonNull
  public final LayoutHomeToolbarBinding toolbar1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 1 here, a single local field for the toolbar binding.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TabLayout tabs, LayoutHomeToolbarBinding toolbar1,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar1 = toolbar1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves as the parent during inflation.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so the caller must attach the root.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  public static FragmentMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_matches.
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
