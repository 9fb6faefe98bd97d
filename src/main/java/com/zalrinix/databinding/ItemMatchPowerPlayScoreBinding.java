/*
 * Holds the three text views of one power-play score row (over, runs and wickets) and offers
 * static factories that either inflate item_match_power_play_score or attach to a view already
 * inflated from it. Each factory ends in a ViewDataBinding helper called with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, so both families give the same kind of binding. The constructor only
 * stores the views a subclass hands it.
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
 * Binding for item_match_power_play_score. It declares no variables; the adapter only inflates
 * the row.
 */
public abstract class ItemMatchPowerPlayScoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvOver;

  @NonNull
  public final CustomTextView tvRuns;

  @NonNull
  public final CustomTextView tvWickets;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks;
   * ItemMatchPowerPlayScoreBindingImpl passes 0 because the row watches nothing.
   */
  protected ItemMatchPowerPlayScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvOver, CustomTextView tvRuns,
      CustomTextView tvWickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOver = tvOver;
    this.tvRuns = tvRuns;
    this.tvWickets = tvWickets;
  }

  @NonNull
  public static ItemMatchPowerPlayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the row
    // itself, which is what a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPowerPlayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchPowerPlayScoreBinding>inflateInternal(inflater, R.layout.item_match_power_play_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPowerPlayScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPowerPlayScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ItemMatchPowerPlayScoreBinding>inflateInternal(inflater, R.layout.item_match_power_play_score, null, false, component);
  }

  public static ItemMatchPowerPlayScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPowerPlayScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_match_power_play_score, since the lookup is
    // made with that layout id.
    return (ItemMatchPowerPlayScoreBinding)bind(component, view, R.layout.item_match_power_play_score);
  }
}
