/*
 * Exposes tvInfo and tvTime from the item_match_live_goal_left layout and the static ways to
 * obtain the binding. The no-component overloads each add DataBindingUtil.getDefaultComponent()
 * and forward to their deprecated twin. That twin hands this layout to
 * ViewDataBinding.inflateInternal, or to bind for an existing view, and casts the result. The
 * object built is an ItemMatchLiveGoalLeftBindingImpl, which passes in the views it found.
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
 * Binding for item_match_live_goal_left: a goal of the home team, with its minute and the
 * scorer. It declares no variables, so callers fill tvTime and tvInfo.
 */
public abstract class ItemMatchLiveGoalLeftBinding extends ViewDataBinding {
  /**
   * The Impl fills this from slot 2, even though it is the first view parameter.
   */
  @NonNull
  public final CustomTextView tvInfo;

  /**
   * The Impl fills this from slot 1.
   */
  @NonNull
  public final CustomTextView tvTime;

  /**
   * The Impl always supplies 0 for _localFieldCount, so there are no observable fields to track.
   */
  protected ItemMatchLiveGoalLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvInfo, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMatchLiveGoalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false gives the row correct layout params
    // without adding it to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveGoalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveGoalLeftBinding>inflateInternal(inflater, R.layout.item_match_live_goal_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveGoalLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveGoalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemMatchLiveGoalLeftBinding>inflateInternal(inflater, R.layout.item_match_live_goal_left, null, false, component);
  }

  public static ItemMatchLiveGoalLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveGoalLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_goal_left layout.
    return (ItemMatchLiveGoalLeftBinding)bind(component, view, R.layout.item_match_live_goal_left);
  }
}
