/*
 * Gives typed access to a settings row: its icon, label, two SwitchCompat toggles and a divider
 * view. inflate creates the row from item_for_setting_list, and bind attaches to a view already
 * built from it; both paths yield a binding with these five final fields set.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_for_setting_list: one settings row with its icon, label, the two switches
 * (dark mode and notifications) and the divider. It declares no variables; SettingAdapter
 * fills every view itself.
 */
public abstract class ItemForSettingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final SwitchCompat tgOnOff;

  @NonNull
  public final SwitchCompat tgOnOffNoti;

  @NonNull
  public final CustomTextView tvName;

  /**
   * Declared as a plain View, so only generic View calls such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The concrete subclass passes the views in exactly this order: icon, first switch, second
   * switch, label, divider.
   */
  protected ItemForSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, SwitchCompat tgOnOff, SwitchCompat tgOnOffNoti, CustomTextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tgOnOff = tgOnOff;
    this.tgOnOffNoti = tgOnOffNoti;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemForSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root is used for layout params and receives the row only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemForSettingListBinding>inflateInternal(inflater, R.layout.item_for_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the row comes back detached, and its root layout params are not
    // resolved.
    return ViewDataBinding.<ItemForSettingListBinding>inflateInternal(inflater, R.layout.item_for_setting_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ItemForSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_for_setting_list layout.
    return (ItemForSettingListBinding)bind(component, view, R.layout.item_for_setting_list);
  }
}
