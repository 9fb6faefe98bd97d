/*
 * Declares the typed handle for the item_match_point_table layout: a RecyclerView, a name text
 * view and one bindable PointResult variable. The subclass implements setMData and does the
 * binding work, while this class holds the field that getMData reads. The inflate overloads
 * resolve to inflateInternal with this layout id, and the bind overloads resolve to the library's
 * bind. Where no component is passed, the default one from DataBindingUtil is used.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.PointResult;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_point_table, one group of a points table: the group name above a list
 * of its rows, which the adapter fills.
 */
public abstract class ItemMatchPointTableBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvName;

  @Bindable
  protected PointResult mMData;

  /**
   * The subclass finds both views in the inflated tree and passes them in, and both fields are
   * final.
   */
  protected ItemMatchPointTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  /**
   * Null is allowed; the subclass then shows no name.
   */
  public abstract void setMData(@Nullable PointResult mData);

  @Nullable
  public PointResult getMData() {
    // Returns the value last passed to setMData, or null before the first call.
    return mMData;
  }

  @NonNull
  public static ItemMatchPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchPointTableBinding>inflateInternal(inflater, R.layout.item_match_point_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<ItemMatchPointTableBinding>inflateInternal(inflater, R.layout.item_match_point_table, null, false, component);
  }

  public static ItemMatchPointTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPointTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_point_table.
    return (ItemMatchPointTableBinding)bind(component, view, R.layout.item_match_point_table);
  }
}
