/*
 * Gives typed access to the title text and the nested match list of one item_cricket_league row.
 * The constructor stores the two views a subclass found. The inflate and bind methods build or
 * wrap the row's tree for R.layout.item_cricket_league. Each short overload forwards the default
 * binding component to its deprecated long counterpart.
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
 * Binding for item_cricket_league: one league with its name in tvTitle and its matches in
 * recyclerView. It declares no variables; CricketLeagueAdapter fills both views itself.
 */
public abstract class ItemCricketLeagueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * recyclerView comes before tvTitle, following the alphabetical order of the field names, even
   * though tvTitle has the lower index in the Impl's view map.
   */
  protected ItemCricketLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCricketLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false: the row then gets the parent's
    // layout parameters but is attached later by the list itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCricketLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCricketLeagueBinding>inflateInternal(inflater, R.layout.item_cricket_league, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCricketLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCricketLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCricketLeagueBinding>inflateInternal(inflater, R.layout.item_cricket_league, null, false, component);
  }

  public static ItemCricketLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCricketLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cricket_league layout.
    return (ItemCricketLeagueBinding)bind(component, view, R.layout.item_cricket_league);
  }
}
