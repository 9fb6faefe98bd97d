/*
 * Declares a binding that holds a list view and an included header binding, with static factories
 * for its layout. incHeader is a binding in its own right, not a view, so callers reach the
 * header's views through it. Overloads without a component fetch the default component and
 * delegate to inflateInternal or bind with the same layout id.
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
 * Binding for item_match_live_batting_list: the batters at the crease, under the score card
 * header in incHeader. It declares no variables; the adapters fill recyclerViewBats.
 */
public abstract class ItemMatchLiveBattingListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor. The subclass registers it as a contained binding, so rebinds
   * requested by the header go through this binding.
   */
  @NonNull
  public final ItemMatchLiveScoreCardBatHeaderBinding incHeader;

  /**
   * Nothing in this binding sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewBats;

  protected ItemMatchLiveBattingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemMatchLiveScoreCardBatHeaderBinding incHeader,
      RecyclerView recyclerViewBats) {
    // _localFieldCount is passed on; the subclass passes 1 because it observes incHeader.
    super(_bindingComponent, _root, _localFieldCount);
    this.incHeader = incHeader;
    this.recyclerViewBats = recyclerViewBats;
  }

  @NonNull
  public static ItemMatchLiveBattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and a non-null root still supplies layout
    // params when it does not attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveBattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveBattingListBinding>inflateInternal(inflater, R.layout.item_match_live_batting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveBattingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveBattingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container until the caller adds it.
    return ViewDataBinding.<ItemMatchLiveBattingListBinding>inflateInternal(inflater, R.layout.item_match_live_batting_list, null, false, component);
  }

  public static ItemMatchLiveBattingListBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveBattingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_batting_list layout.
    return (ItemMatchLiveBattingListBinding)bind(component, view, R.layout.item_match_live_batting_list);
  }
}
