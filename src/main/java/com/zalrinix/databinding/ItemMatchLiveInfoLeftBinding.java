/*
 * Provides the tvInfo and tvTime views of item_match_live_info_left and the usual inflate and bind
 * entry points. Each overload without a component fetches the default one and forwards the call.
 * The overloads with a component end in ViewDataBinding.inflateInternal or bind, called with this
 * layout, and cast the result to this type. The binding created is an
 * ItemMatchLiveInfoLeftBindingImpl, which looks up both views and passes them in.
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
 * Binding for item_match_live_info_left: an event of the home team with its minute, the
 * mirror of item_match_live_info_right. It declares no variables.
 */
public abstract class ItemMatchLiveInfoLeftBinding extends ViewDataBinding {
  /**
   * Comes from slot 2 of the Impl's array, though it is the first view parameter.
   */
  @NonNull
  public final CustomTextView tvInfo;

  /**
   * Comes from slot 1 of the Impl's array.
   */
  @NonNull
  public final CustomTextView tvTime;

  /**
   * _localFieldCount is 0 from the Impl, so no observable fields are registered.
   */
  protected ItemMatchLiveInfoLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvInfo, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMatchLiveInfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without attaching the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveInfoLeftBinding>inflateInternal(inflater, R.layout.item_match_live_info_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveInfoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row comes back detached, with no parent layout params.
    return ViewDataBinding.<ItemMatchLiveInfoLeftBinding>inflateInternal(inflater, R.layout.item_match_live_info_left, null, false, component);
  }

  public static ItemMatchLiveInfoLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveInfoLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_info_left layout.
    return (ItemMatchLiveInfoLeftBinding)bind(component, view, R.layout.item_match_live_info_left);
  }
}
