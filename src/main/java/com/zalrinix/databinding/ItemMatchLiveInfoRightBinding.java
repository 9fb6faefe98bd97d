/*
 * Declares the binding type for the item_match_live_info_right layout. It holds the time and info
 * text views that a subclass supplies through the protected constructor. Its static factories
 * either inflate the layout or attach to an already inflated view, and all of them go through
 * ViewDataBinding. Callers then reach the views directly through the public final fields.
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
 * Binding for item_match_live_info_right. It declares no variables and exposes the time and
 * info texts of one live event row.
 */
public abstract class ItemMatchLiveInfoRightBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvInfo;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the shown subclass
   * passes 0.
   */
  protected ItemMatchLiveInfoRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvInfo, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMatchLiveInfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil. As with LayoutInflater,
    // root supplies layout params and attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root, cast
    // to this type.
    return ViewDataBinding.<ItemMatchLiveInfoRightBinding>inflateInternal(inflater, R.layout.item_match_live_info_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveInfoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes get no
    // parent params here.
    return ViewDataBinding.<ItemMatchLiveInfoRightBinding>inflateInternal(inflater, R.layout.item_match_live_info_right, null, false, component);
  }

  public static ItemMatchLiveInfoRightBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveInfoRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast expects that view
    // to come from item_match_live_info_right.
    return (ItemMatchLiveInfoRightBinding)bind(component, view, R.layout.item_match_live_info_right);
  }
}
