/*
 * Offers typed tvDescription, tvInfo and tvTime views of item_match_live_info_more_right and the
 * ways to obtain them. Calls without a component first get DataBindingUtil.getDefaultComponent().
 * Every path then reaches ViewDataBinding.inflateInternal, or bind for a view already inflated,
 * and casts the result. The concrete subclass is expected to pass the located views in the
 * constructor's order: description, info, then time.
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
 * Binding for item_match_live_info_more_right. It declares no variables and exposes the time,
 * info and description texts of one live event row.
 */
public abstract class ItemMatchLiveInfoMoreRightBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned only by the constructor.
   */
  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvInfo;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * _localFieldCount sizes the binding's table of observed fields; a layout without variables
   * passes 0.
   */
  protected ItemMatchLiveInfoMoreRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvDescription, CustomTextView tvInfo,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMatchLiveInfoMoreRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends its layout params to the row without attaching
    // it, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoMoreRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveInfoMoreRightBinding>inflateInternal(inflater, R.layout.item_match_live_info_more_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveInfoMoreRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoMoreRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and gets no parent layout params.
    return ViewDataBinding.<ItemMatchLiveInfoMoreRightBinding>inflateInternal(inflater, R.layout.item_match_live_info_more_right, null, false, component);
  }

  public static ItemMatchLiveInfoMoreRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveInfoMoreRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (ItemMatchLiveInfoMoreRightBinding)bind(component, view, R.layout.item_match_live_info_more_right);
  }
}
