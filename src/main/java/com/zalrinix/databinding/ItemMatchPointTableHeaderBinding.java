/*
 * Gives a typed handle for the item_match_point_table_header layout, which exposes no views and no
 * variables beyond those of ViewDataBinding. All inflate overloads arrive at inflateInternal with
 * this layout id, and the two bind overloads arrive at the library's bind. Overloads without a
 * component pick up the default one from DataBindingUtil and forward to the version that takes it.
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

/**
 * Binding for item_match_point_table_header. The cricket column labels are fixed texts, so it has no
 * variables and no views with ids.
 */
public abstract class ItemMatchPointTableHeaderBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight up; the concrete subclass supplies zero local fields.
   */
  protected ItemMatchPointTableHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchPointTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root lends layout parameters, and with attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPointTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchPointTableHeaderBinding>inflateInternal(inflater, R.layout.item_match_point_table_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPointTableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPointTableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<ItemMatchPointTableHeaderBinding>inflateInternal(inflater, R.layout.item_match_point_table_header, null, false, component);
  }

  public static ItemMatchPointTableHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPointTableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_point_table_header.
    return (ItemMatchPointTableHeaderBinding)bind(component, view, R.layout.item_match_point_table_header);
  }
}
