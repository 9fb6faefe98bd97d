/*
 * Declares the public view handles and the bindable FantasyData for the player statistics item
 * layout: two images, a divider, a guideline and six text views. The subclass supplies setPlayer
 * and writes model values into these views. Callers obtain an instance either by inflating the
 * layout through the static inflate methods or by attaching to an already inflated view with bind.
 * Both paths hand the layout resource id to the data binding library, and the overloads without a
 * component use the library's default one.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.FantasyData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemPlayerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarPlayer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flagTeam;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final CustomTextView playerCrs;

  @NonNull
  public final CustomTextView playerFpc;

  @NonNull
  public final CustomTextView playerName;

  @NonNull
  public final CustomTextView playerRole;

  @NonNull
  public final CustomTextView playerRun;

  @NonNull
  public final CustomTextView playerSel;

  /**
   * Holds the last value passed to setPlayer, which may be null. getPlayer returns it as is.
   */
  @Bindable
  protected FantasyData mPlayer;

  /**
   * Each view argument is stored in its final field. _localFieldCount sizes the library's table of
   * observed fields.
   */
  protected ItemPlayerStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarPlayer, View divider, ImageView flagTeam, Guideline guideline5,
      CustomTextView playerCrs, CustomTextView playerFpc, CustomTextView playerName,
      CustomTextView playerRole, CustomTextView playerRun, CustomTextView playerSel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarPlayer = avatarPlayer;
    this.divider = divider;
    this.flagTeam = flagTeam;
    this.guideline5 = guideline5;
    this.playerCrs = playerCrs;
    this.playerFpc = playerFpc;
    this.playerName = playerName;
    this.playerRole = playerRole;
    this.playerRun = playerRun;
    this.playerSel = playerSel;
  }

  /**
   * Implementations are expected to store the player, mark it dirty and request a rebind so the
   * views show the new values.
   */
  public abstract void setPlayer(@Nullable FantasyData player);

  @Nullable
  public FantasyData getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static ItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view becomes a child of root. Otherwise root, if
    // present, only provides layout parameters.
    return ViewDataBinding.<ItemPlayerStatisticsBinding>inflateInternal(inflater, R.layout.item_player_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemPlayerStatisticsBinding>inflateInternal(inflater, R.layout.item_player_statistics, null, false, component);
  }

  public static ItemPlayerStatisticsBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (ItemPlayerStatisticsBinding)bind(component, view, R.layout.item_player_statistics);
  }
}
