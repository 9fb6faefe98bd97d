/*
 * Declares a binding with an included bowler header binding and a RecyclerView, plus static
 * factories for its layout. The header is exposed as its own binding, so its views are reached
 * through incHeader. Overloads without a component fetch the default component and forward, ending
 * in inflateInternal or bind with this layout id.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;

/**
 * Binding for item_match_live_bowler_list: the current bowlers, under the score card header in
 * incHeader. It declares no variables; the adapters fill recyclerViewBowler.
 */
public abstract class ItemMatchLiveBowlerListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The subclass makes this binding its container, so a rebind
   * the header asks for goes through this binding.
   */
  @NonNull
  public final ItemMatchLiveScoreCardBowlerHeaderBinding incHeader;

  /**
   * This binding gives it no adapter; it is stored only as a view reference.
   */
  @NonNull
  public final RecyclerView recyclerViewBowler;

  protected ItemMatchLiveBowlerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMatchLiveScoreCardBowlerHeaderBinding incHeader,
      RecyclerView recyclerViewBowler) {
    // The subclass passes 1 here, because it observes incHeader as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.incHeader = incHeader;
    this.recyclerViewBowler = recyclerViewBowler;
  }

  @NonNull
  public static ItemMatchLiveBowlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; when not attaching, a non-null root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveBowlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveBowlerListBinding>inflateInternal(inflater, R.layout.item_match_live_bowler_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveBowlerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveBowlerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemMatchLiveBowlerListBinding>inflateInternal(inflater, R.layout.item_match_live_bowler_list, null, false, component);
  }

  public static ItemMatchLiveBowlerListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveBowlerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_bowler_list layout.
    return (ItemMatchLiveBowlerListBinding)bind(component, view, R.layout.item_match_live_bowler_list);
  }
}
