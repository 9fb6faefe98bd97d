/*
 * Holds a reference to the single text view of a header layout and provides static factories that
 * inflate or bind that layout. Overloads without a component look up the default one and delegate,
 * so every path ends in inflateInternal or bind with the same layout id.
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
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_info_header: the title row of the match info list. It declares no
 * variables; MatchInfoAdapter writes the header text into tvHeader.
 */
public abstract class ItemMatchInfoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvHeader;

  /**
   * Stores the view once; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemMatchInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchInfoHeaderBinding>inflateInternal(inflater, R.layout.item_match_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout's root params are not resolved until the view is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchInfoHeaderBinding>inflateInternal(inflater, R.layout.item_match_info_header, null, false, component);
  }

  public static ItemMatchInfoHeaderBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_info_header layout.
    return (ItemMatchInfoHeaderBinding)bind(component, view, R.layout.item_match_info_header);
  }
}
