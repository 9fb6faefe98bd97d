/*
 * Gives typed access to one match-list row: a header text and a nested RecyclerView. The static
 * inflate overloads create the row from item_cricket_match_list, and bind attaches to a view
 * already inflated from that layout; both return the binding for that layout.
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
 * Binding for item_cricket_match_list: one category of a match list, with its title in
 * tvHeader and its leagues in recyclerView. It declares no variables; CricketAdapter fills both
 * views itself.
 */
public abstract class ItemCricketMatchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvHeader;

  /**
   * Subclasses hand over the views they found in the layout; the fields are final, so each binding
   * keeps the same view objects for its whole life.
   */
  protected ItemCricketMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvHeader = tvHeader;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(), so a default
   * component set once for the app reaches this row too.
   */
  @NonNull
  public static ItemCricketMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCricketMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, adds it to root only when
    // attachToRoot is true, and returns the row's binding.
    return ViewDataBinding.<ItemCricketMatchListBinding>inflateInternal(inflater, R.layout.item_cricket_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCricketMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCricketMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is returned unattached, and the layout params of its root element
    // are not resolved against any parent.
    return ViewDataBinding.<ItemCricketMatchListBinding>inflateInternal(inflater, R.layout.item_cricket_match_list, null, false, component);
  }

  /**
   * Use this for a row view that already exists instead of inflating a new one.
   */
  public static ItemCricketMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCricketMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cricket_match_list layout.
    return (ItemCricketMatchListBinding)bind(component, view, R.layout.item_cricket_match_list);
  }
}
