/*
 * Gives a typed handle for the item_match_point_table_header_basket layout, which exposes no views
 * and no variables. The handle therefore adds nothing beyond what ViewDataBinding already offers.
 * The four inflate overloads and two bind overloads differ only in parent, attach mode and
 * component. The overloads without a component use the default one from DataBindingUtil and
 * forward to the overload that takes it.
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
 * Binding for item_match_point_table_header_basket. The basketball column labels are fixed texts, so it has no
 * variables and no views with ids.
 */
public abstract class ItemMatchPointTableHeaderBasketBinding extends ViewDataBinding {
  /**
   * Only forwards its arguments; the concrete subclass passes a local field count of zero.
   */
  protected ItemMatchPointTableHeaderBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMatchPointTableHeaderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root lends layout parameters, and when attachToRoot is true it also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPointTableHeaderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchPointTableHeaderBasketBinding>inflateInternal(inflater, R.layout.item_match_point_table_header_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPointTableHeaderBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPointTableHeaderBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemMatchPointTableHeaderBasketBinding>inflateInternal(inflater, R.layout.item_match_point_table_header_basket, null, false, component);
  }

  public static ItemMatchPointTableHeaderBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPointTableHeaderBasketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_point_table_header_basket.
    return (ItemMatchPointTableHeaderBasketBinding)bind(component, view, R.layout.item_match_point_table_header_basket);
  }
}
