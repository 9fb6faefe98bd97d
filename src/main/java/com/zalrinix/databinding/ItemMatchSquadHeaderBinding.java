/*
 * Gives typed access to the one text view of the squad header row and creates the binding either
 * by inflating item_match_squad_header or by attaching to a view already inflated from it. The two
 * non-deprecated inflate overloads and bind(View) forward to their deprecated twins with
 * DataBindingUtil's default component, so every path ends in inflateInternal or the base bind for
 * the same layout id.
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
 * Binding for item_match_squad_header. The adapter writes the section title into tvHeader itself.
 */
public abstract class ItemMatchSquadHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvHeader;

  protected ItemMatchSquadHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled once by the generated subclass from the views it maps out of the layout, and final
    // from then on.
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemMatchSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only lends layout params when attachToRoot is false, and a null
    // root leaves the view without them.
    return ViewDataBinding.<ItemMatchSquadHeaderBinding>inflateInternal(inflater, R.layout.item_match_squad_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchSquadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSquadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSquadHeaderBinding>inflateInternal(inflater, R.layout.item_match_squad_header, null, false, component);
  }

  public static ItemMatchSquadHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSquadHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchSquadHeaderBinding)bind(component, view, R.layout.item_match_squad_header);
  }
}
