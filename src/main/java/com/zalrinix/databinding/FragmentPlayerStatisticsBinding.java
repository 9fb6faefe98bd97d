/*
 * Gives typed access to the single RecyclerView of the fragment_player_statistics layout. The
 * static inflate methods build the view tree and its binding in one step through inflateInternal.
 * The bind methods wrap a view tree that already exists. Each shorter overload fills in the
 * default binding component and forwards to the longer one.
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
 * Binding for fragment_player_statistics: the list of players of one role. The layout declares no
 * variables.
 */
public abstract class FragmentPlayerStatisticsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewPlayerStatistics;

  /**
   * _localFieldCount tells the base class how many observable fields to track; a subclass passes
   * the list view it found in the inflated tree.
   */
  protected FragmentPlayerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPlayerStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPlayerStatistics = recyclerViewPlayerStatistics;
  }

  @NonNull
  public static FragmentPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_player_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached, and its XML layout parameters are not
    // applied until it is added to a container.
    return ViewDataBinding.<FragmentPlayerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_player_statistics, null, false, component);
  }

  public static FragmentPlayerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerStatisticsBinding)bind(component, view, R.layout.fragment_player_statistics);
  }
}
