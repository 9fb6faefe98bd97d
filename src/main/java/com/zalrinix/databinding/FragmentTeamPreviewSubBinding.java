/*
 * Gives typed access to the one RecyclerView in fragment_team_preview_sub. A subclass hands that
 * view to the constructor. Callers get an instance either from the inflate methods, which build
 * the tree for that layout id, or from the bind methods, which attach to a tree already inflated.
 * Each shorter overload supplies the default binding component.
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
 * Binding for fragment_team_preview_sub: the players of one team, grouped by role. The layout
 * declares no variables.
 */
public abstract class FragmentTeamPreviewSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewPreviewTeam;

  /**
   * Only the list is passed in; the root view stays with the base class through _root.
   */
  protected FragmentTeamPreviewSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewPreviewTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewPreviewTeam = recyclerViewPreviewTeam;
  }

  @NonNull
  public static FragmentTeamPreviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPreviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding of the inflated layout even when attachToRoot is true,
    // so callers should take the root from getRoot and not from the parent.
    return ViewDataBinding.<FragmentTeamPreviewSubBinding>inflateInternal(inflater, R.layout.fragment_team_preview_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamPreviewSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamPreviewSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeamPreviewSubBinding>inflateInternal(inflater, R.layout.fragment_team_preview_sub, null, false, component);
  }

  public static FragmentTeamPreviewSubBinding bind(@NonNull View view) {
    // Passes the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamPreviewSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeamPreviewSubBinding)bind(component, view, R.layout.fragment_team_preview_sub);
  }
}
