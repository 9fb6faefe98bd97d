/*
 * Declares the typed handle for the item_match_live_short_desc layout and the static ways to get
 * one: inflating the layout, or attaching to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with this layout id, and every bind overload ends in the
 * library's bind. The overloads without a component argument pass the default component from
 * DataBindingUtil and forward to the ones that take it.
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
 * Binding for item_match_live_short_desc. It declares no variables and exposes the tag text.
 */
public abstract class ItemMatchLiveShortDescBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tagTv;

  /**
   * The subclass hands in the text view it found in the view tree; the field is final, so it stays
   * the same for the life of the binding.
   */
  protected ItemMatchLiveShortDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemMatchLiveShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchLiveShortDescBinding>inflateInternal(inflater, R.layout.item_match_live_short_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLiveShortDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLiveShortDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<ItemMatchLiveShortDescBinding>inflateInternal(inflater, R.layout.item_match_live_short_desc, null, false, component);
  }

  public static ItemMatchLiveShortDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLiveShortDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemMatchLiveShortDescBinding)bind(component, view, R.layout.item_match_live_short_desc);
  }
}
