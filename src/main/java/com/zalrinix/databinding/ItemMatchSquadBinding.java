/*
 * Describes one squad row that pairs a player of each team side by side, with picture, name and
 * role for playerA on the left and playerB on the right. The six views are kept as public fields,
 * and the SquadPlayerData for the row sits in mModel, set through setModel and read by the
 * subclass when it binds. Callers create the binding with the inflate overloads or attach to an
 * existing item_match_squad view with bind.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.SquadPlayerData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_squad. One row shows a player of each team side by side: picture, name
 * and role of playerA on the left and playerB on the right.
 */
public abstract class ItemMatchSquadBinding extends ViewDataBinding {
  /**
   * The two image views show the players' pictures; the subclass fills them from each player's
   * logo url.
   */
  @NonNull
  public final ImageView ivPlayerA;

  @NonNull
  public final ImageView ivPlayerB;

  @NonNull
  public final CustomTextView tvPlayerAName;

  @NonNull
  public final CustomTextView tvPlayerARole;

  @NonNull
  public final CustomTextView tvPlayerBName;

  @NonNull
  public final CustomTextView tvPlayerBRole;

  /**
   * Set only through setModel in the subclass, which marks it dirty and requests a rebind; a
   * direct write would leave the row showing the old pair.
   */
  @Bindable
  protected SquadPlayerData mModel;

  /**
   * The parameters list the views grouped by type, not in the order of the layout, so slot numbers
   * and argument positions do not line up one to one.
   */
  protected ItemMatchSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayerA, ImageView ivPlayerB, CustomTextView tvPlayerAName,
      CustomTextView tvPlayerARole, CustomTextView tvPlayerBName, CustomTextView tvPlayerBRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerA = ivPlayerA;
    this.ivPlayerB = ivPlayerB;
    this.tvPlayerAName = tvPlayerAName;
    this.tvPlayerARole = tvPlayerARole;
    this.tvPlayerBName = tvPlayerBName;
    this.tvPlayerBRole = tvPlayerBRole;
  }

  /**
   * The subclass reads both players from the model on the next binding pass, not at once.
   */
  public abstract void setModel(@Nullable SquadPlayerData model);

  @Nullable
  public SquadPlayerData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed here only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemMatchSquadBinding>inflateInternal(inflater, R.layout.item_match_squad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchSquadBinding>inflateInternal(inflater, R.layout.item_match_squad, null, false, component);
  }

  public static ItemMatchSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_match_squad, because the lookup is made with that layout id.
    return (ItemMatchSquadBinding)bind(component, view, R.layout.item_match_squad);
  }
}
