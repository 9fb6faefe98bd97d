/*
 * Declares the binding type for one bowling row. It holds six text views, including one named
 * label, and a bindable BowlerData field that the subclass sets through setBowloer. Static
 * factories inflate item_match_live_player_bowl or bind an existing view through ViewDataBinding.
 * The subclass later copies the bowler's strings into the views whenever the bowler or the whole
 * binding is dirty.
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
import com.zalrinix.matches.matchDetails.model.BowlerData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_live_player_bowl. It shows one BowlerData: name, overs, maidens, runs,
 * wickets and economy.
 */
public abstract class ItemMatchLivePlayerBowlBinding extends ViewDataBinding {
  /**
   * The subclass writes the bowler's name into this view; no view here is named for it.
   */
  @NonNull
  public final CustomTextView label;

  @NonNull
  public final CustomTextView tvEconomy;

  @NonNull
  public final CustomTextView tvMaidens;

  @NonNull
  public final CustomTextView tvOvers;

  @NonNull
  public final CustomTextView tvRuns;

  @NonNull
  public final CustomTextView tvWickets;

  /**
   * The field name is kept as is because the setter, getter and subclass all use it; it stays null
   * until setBowloer runs.
   */
  @Bindable
  protected BowlerData mBowloer;

  /**
   * Views come in alphabetical parameter order, and the subclass reorders its binding slots to
   * match.
   */
  protected ItemMatchLivePlayerBowlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView label, CustomTextView tvEconomy,
      CustomTextView tvMaidens, CustomTextView tvOvers, CustomTextView tvRuns,
      CustomTextView tvWickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.tvEconomy = tvEconomy;
    this.tvMaidens = tvMaidens;
    this.tvOvers = tvOvers;
    this.tvRuns = tvRuns;
    this.tvWickets = tvWickets;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, notifies property id 2 and
   * requests a rebind; null blanks every text.
   */
  public abstract void setBowloer(@Nullable BowlerData bowloer);

  @Nullable
  public BowlerData getBowloer() {
    // Reads the field without the lock that guards the dirty flags.
    return mBowloer;
  }

  @NonNull
  public static ItemMatchLivePlayerBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root gives layout params and attachToRoot decides
    // whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLivePlayerBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for its root, cast to
    // this type.
    return ViewDataBinding.<ItemMatchLivePlayerBowlBinding>inflateInternal(inflater, R.layout.item_match_live_player_bowl, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchLivePlayerBowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchLivePlayerBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no parent params at inflate time.
    return ViewDataBinding.<ItemMatchLivePlayerBowlBinding>inflateInternal(inflater, R.layout.item_match_live_player_bowl, null, false, component);
  }

  public static ItemMatchLivePlayerBowlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchLivePlayerBowlBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_match_live_player_bowl; a view from
    // another layout fails the cast.
    return (ItemMatchLivePlayerBowlBinding)bind(component, view, R.layout.item_match_live_player_bowl);
  }
}
