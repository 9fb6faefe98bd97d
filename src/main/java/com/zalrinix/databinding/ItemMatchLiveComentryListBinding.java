/*
 * Gives typed access to the three views of the item_match_live_comentry_list layout and offers
 * several ways to create or attach that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The bind methods work the same way on a
 * view that is already inflated. ItemMatchLiveComentryListBindingImpl supplies the constructor
 * arguments by finding the views in the inflated tree.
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
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_live_comentry_list: one over of commentary with its title, the score
 * after it and its balls. It declares no variables; MatchCommentaryAdapter fills the views.
 */
public abstract class ItemMatchLiveComentryListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the Impl subclass passes the view it found in slot 3 of its
   * bindings array.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvScore;

  /**
   * The Impl subclass passes 0 for _localFieldCount, so no observable field is tracked by this
   * binding.
   */
  protected ItemMatchLiveComentryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CustomTextView tvHeader,
      CustomTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ItemMatchLiveComentryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the row takes its layout params from root but
    // is not added to it, which is what a RecyclerView adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveComentryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveComentryListBinding>inflateInternal(inflater, R.layout.item_match_live_comentry_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveComentryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveComentryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and is never
    // attached to one.
    return ViewDataBinding.<ItemMatchLiveComentryListBinding>inflateInternal(inflater, R.layout.item_match_live_comentry_list, null, false, component);
  }

  public static ItemMatchLiveComentryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveComentryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_live_comentry_list layout.
    return (ItemMatchLiveComentryListBinding)bind(component, view, R.layout.item_match_live_comentry_list);
  }
}
