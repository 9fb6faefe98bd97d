/*
 * Declares the typed view holder for a batter's score row: seven CustomTextView fields for the
 * columns, the nullable BatsmenData variable, and static inflate and bind entry points. The
 * concrete subclass supplies setBatsMan and passes in the views it finds in the layout. Each
 * overload without a component falls back to DataBindingUtil's default component and then follows
 * the same path as its deprecated twin.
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
 * Binding for item_match_batsman_score: one batter of an inning, in the columns of
 * item_match_bats_score_header. batsMan is the only variable.
 */
public abstract class ItemMatchBatsmanScoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvBalls;

  @NonNull
  public final CustomTextView tvFours;

  @NonNull
  public final CustomTextView tvHowOut;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvRuns;

  @NonNull
  public final CustomTextView tvSixes;

  @NonNull
  public final CustomTextView tvStrikeRate;

  /**
   * Read by getBatsMan; only the subclass setter writes it and schedules the rebind.
   */
  @Bindable
  protected BatsmenData mBatsMan;

  /**
   * _localFieldCount is the number of observed local fields; the views arrive already resolved
   * from the inflated layout.
   */
  protected ItemMatchBatsmanScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvBalls, CustomTextView tvFours, CustomTextView tvHowOut,
      CustomTextView tvName, CustomTextView tvRuns, CustomTextView tvSixes,
      CustomTextView tvStrikeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalls = tvBalls;
    this.tvFours = tvFours;
    this.tvHowOut = tvHowOut;
    this.tvName = tvName;
    this.tvRuns = tvRuns;
    this.tvSixes = tvSixes;
    this.tvStrikeRate = tvStrikeRate;
  }

  /**
   * The subclass stores the value, marks the row dirty and requests a rebind, so the texts refresh
   * on the next pass.
   */
  public abstract void setBatsMan(@Nullable BatsmenData batsMan);

  @Nullable
  public BatsmenData getBatsMan() {
    return mBatsMan;
  }

  @NonNull
  public static ItemMatchBatsmanScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBatsmanScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the row's parent.
    return ViewDataBinding.<ItemMatchBatsmanScoreBinding>inflateInternal(inflater, R.layout.item_match_batsman_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBatsmanScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBatsmanScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is returned detached and the
    // caller adds it to a container.
    return ViewDataBinding.<ItemMatchBatsmanScoreBinding>inflateInternal(inflater, R.layout.item_match_batsman_score, null, false, component);
  }

  public static ItemMatchBatsmanScoreBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBatsmanScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_batsman_score layout.
    return (ItemMatchBatsmanScoreBinding)bind(component, view, R.layout.item_match_batsman_score);
  }
}
