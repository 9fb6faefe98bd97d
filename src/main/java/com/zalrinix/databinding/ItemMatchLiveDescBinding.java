/*
 * Wraps the item_match_live_desc layout, whose single named view is tvDescription, and lets
 * callers inflate it or bind an existing view. The three-argument inflate, the one-argument
 * inflate and bind(View) each fetch the default binding component and delegate to the overload
 * that takes one. Those overloads call ViewDataBinding.inflateInternal or bind with this layout
 * and cast the result. The concrete instance is an ItemMatchLiveDescBindingImpl, which locates
 * tvDescription for the constructor.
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
 * Binding for item_match_live_desc: one line of live description text. It declares no
 * variables, so callers fill tvDescription themselves.
 */
public abstract class ItemMatchLiveDescBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the Impl's bindings array and never reassigned.
   */
  @NonNull
  public final CustomTextView tvDescription;

  /**
   * _localFieldCount arrives as 0 from the Impl, as the layout watches no observable data.
   */
  protected ItemMatchLiveDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemMatchLiveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is a RecyclerView and attachToRoot is false, the item is measured against root's
    // params but left for the adapter to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveDescBinding>inflateInternal(inflater, R.layout.item_match_live_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemMatchLiveDescBinding>inflateInternal(inflater, R.layout.item_match_live_desc, null, false, component);
  }

  public static ItemMatchLiveDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_desc layout.
    return (ItemMatchLiveDescBinding)bind(component, view, R.layout.item_match_live_desc);
  }
}
