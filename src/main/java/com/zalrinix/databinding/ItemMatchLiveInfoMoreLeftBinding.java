/*
 * Exposes the three views of item_match_live_info_more_left, tvDescription, tvInfo and tvTime, and
 * the static ways to get the binding. The short inflate overloads and bind(View) take
 * DataBindingUtil.getDefaultComponent() and pass it to the component-taking overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with this layout and cast the result. The
 * instance built is an ItemMatchLiveInfoMoreLeftBindingImpl, which finds the three views for the
 * constructor.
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
 * Binding for item_match_live_info_more_left: an event of the home team with its minute and a
 * second line of detail, the mirror of item_match_live_info_more_right. It declares no
 * variables.
 */
public abstract class ItemMatchLiveInfoMoreLeftBinding extends ViewDataBinding {
  /**
   * Taken from slot 3 of the Impl's array, the last one filled, though it is the first parameter.
   */
  @NonNull
  public final CustomTextView tvDescription;

  /**
   * Taken from slot 2.
   */
  @NonNull
  public final CustomTextView tvInfo;

  /**
   * Taken from slot 1.
   */
  @NonNull
  public final CustomTextView tvTime;

  /**
   * The Impl passes 0 as _localFieldCount, since it tracks no observable fields.
   */
  protected ItemMatchLiveInfoMoreLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvDescription, CustomTextView tvInfo,
      CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMatchLiveInfoMoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is the list and attachToRoot is false, the row is sized for it but not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoMoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveInfoMoreLeftBinding>inflateInternal(inflater, R.layout.item_match_live_info_more_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveInfoMoreLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveInfoMoreLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the row is returned detached, without parent layout params.
    return ViewDataBinding.<ItemMatchLiveInfoMoreLeftBinding>inflateInternal(inflater, R.layout.item_match_live_info_more_left, null, false, component);
  }

  public static ItemMatchLiveInfoMoreLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveInfoMoreLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_info_more_left layout.
    return (ItemMatchLiveInfoMoreLeftBinding)bind(component, view, R.layout.item_match_live_info_more_left);
  }
}
