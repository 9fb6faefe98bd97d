/*
 * Holds the tvInfo and tvTime views of the item_match_live_goal_right layout and the factory
 * methods for the binding. inflate(inflater, root, attachToRoot) and inflate(inflater) add the
 * default component and call the deprecated overloads. Those overloads pass this layout to
 * ViewDataBinding.inflateInternal. bind casts what ViewDataBinding.bind returns for the same
 * layout. ItemMatchLiveGoalRightBindingImpl is the class actually built, and it passes the located
 * views to the constructor.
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
 * Binding for item_match_live_goal_right: a goal of the away team, with its minute and the
 * scorer. It declares no variables, so callers fill tvTime and tvInfo.
 */
public abstract class ItemMatchLiveGoalRightBinding extends ViewDataBinding {
  /**
   * The Impl supplies this from slot 1.
   */
  @NonNull
  public final CustomTextView tvInfo;

  /**
   * The Impl supplies this from slot 2, the reverse of the left-hand goal row.
   */
  @NonNull
  public final CustomTextView tvTime;

  /**
   * 0 arrives as _localFieldCount from the Impl, matching its lack of observed fields.
   */
  protected ItemMatchLiveGoalRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvInfo, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMatchLiveGoalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row gets root's layout params but stays out of root, so an
    // adapter can add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveGoalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveGoalRightBinding>inflateInternal(inflater, R.layout.item_match_live_goal_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveGoalRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveGoalRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and has no layout params from one.
    return ViewDataBinding.<ItemMatchLiveGoalRightBinding>inflateInternal(inflater, R.layout.item_match_live_goal_right, null, false, component);
  }

  public static ItemMatchLiveGoalRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveGoalRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_goal_right layout.
    return (ItemMatchLiveGoalRightBinding)bind(component, view, R.layout.item_match_live_goal_right);
  }
}
