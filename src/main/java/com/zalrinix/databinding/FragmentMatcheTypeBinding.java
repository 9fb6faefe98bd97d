/*
 * Abstract binding for the tabbed match-type screen that holds the tab bar and the pager as final
 * view fields. The inflate overloads without a component pass DataBindingUtil's default component
 * and end in inflateInternal with fragment_matche_type, and the bind overloads do the same for an
 * existing view. Callers get typed access to both views, and no data variables are involved.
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

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_matche_type: the status tabs and the pager under them. The layout declares
 * no variables.
 */
public abstract class FragmentMatcheTypeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes a local field count of 0 because nothing here is observed.
   */
  protected FragmentMatcheTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMatcheTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatcheTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves as the parent during inflation.
    return ViewDataBinding.<FragmentMatcheTypeBinding>inflateInternal(inflater, R.layout.fragment_matche_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatcheTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatcheTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentMatcheTypeBinding>inflateInternal(inflater, R.layout.fragment_matche_type, null, false, component);
  }

  public static FragmentMatcheTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatcheTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_matche_type.
    return (FragmentMatcheTypeBinding)bind(component, view, R.layout.fragment_matche_type);
  }
}
