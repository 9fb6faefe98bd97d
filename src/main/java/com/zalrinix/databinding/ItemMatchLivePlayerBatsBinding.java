/*
 * Declares the binding type for one batting row. It keeps seven text views and a bindable
 * BatsmenData field that the subclass fills through setBatsMan. The static factories inflate
 * item_match_live_player_bats or bind an existing view through ViewDataBinding, and the
 * default-component overloads delegate to the deprecated ones. The data flows one way: the
 * subclass stores the batsman, marks it dirty and later copies its strings into these views.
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

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.BatsmenData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_live_player_bats. It shows one BatsmenData: name, dismissal, runs,
 * balls, fours, sixes and strike rate.
 */
public abstract class ItemMatchLivePlayerBatsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvBalls;

  @NonNull
  public final CustomTextView tvFours;

  @NonNull
  public final CustomTextView tvPlayerDes;

  @NonNull
  public final CustomTextView tvPlayerName;

  @NonNull
  public final CustomTextView tvRuns;

  @NonNull
  public final CustomTextView tvSixes;

  @NonNull
  public final CustomTextView tvStrikeRate;

  /**
   * Written by the subclass's setBatsMan; getBatsMan returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected BatsmenData mBatsMan;

  /**
   * The views arrive in alphabetical parameter order, while the subclass takes each one from its
   * own binding slot, so the two orders differ.
   */
  protected ItemMatchLivePlayerBatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvBalls, CustomTextView tvFours,
      CustomTextView tvPlayerDes, CustomTextView tvPlayerName, CustomTextView tvRuns,
      CustomTextView tvSixes, CustomTextView tvStrikeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalls = tvBalls;
    this.tvFours = tvFours;
    this.tvPlayerDes = tvPlayerDes;
    this.tvPlayerName = tvPlayerName;
    this.tvRuns = tvRuns;
    this.tvSixes = tvSixes;
    this.tvStrikeRate = tvStrikeRate;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, notifies property id 1 and
   * requests a rebind; null is allowed and blanks the row's texts.
   */
  public abstract void setBatsMan(@Nullable BatsmenData batsMan);

  @Nullable
  public BatsmenData getBatsMan() {
    // Reads the field without the lock that guards the dirty flags.
    return mBatsMan;
  }

  @NonNull
  public static ItemMatchLivePlayerBatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root gives layout params and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLivePlayerBatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for its root, cast
    // to this type.
    return ViewDataBinding.<ItemMatchLivePlayerBatsBinding>inflateInternal(inflater, R.layout.item_match_live_player_bats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLivePlayerBatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLivePlayerBatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the row's layout_ attributes get no parent params at inflate time.
    return ViewDataBinding.<ItemMatchLivePlayerBatsBinding>inflateInternal(inflater, R.layout.item_match_live_player_bats, null, false, component);
  }

  public static ItemMatchLivePlayerBatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLivePlayerBatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_match_live_player_bats; a view from
    // another layout fails the cast.
    return (ItemMatchLivePlayerBatsBinding)bind(component, view, R.layout.item_match_live_player_bats);
  }
}
