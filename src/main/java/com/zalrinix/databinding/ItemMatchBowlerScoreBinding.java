/*
 * Declares the typed view holder for one bowler's score row: six CustomTextView columns, the
 * nullable BowlerData variable bowloer, and static inflate and bind entry points. The concrete
 * subclass implements setBowloer and passes in the views it finds in the layout. Each overload
 * without a component uses DataBindingUtil's default component and otherwise matches its
 * deprecated twin.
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
 * Binding for item_match_bowler_score: one bowler of an inning, in the columns of
 * item_match_bowler_score_header. bowloer is the only variable.
 */
public abstract class ItemMatchBowlerScoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvEconomy;

  @NonNull
  public final CustomTextView tvMaidens;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvOvers;

  @NonNull
  public final CustomTextView tvRuns;

  @NonNull
  public final CustomTextView tvWickets;

  /**
   * Read by getBowloer; only the subclass's setBowloer writes it and queues the rebind.
   */
  @Bindable
  protected BowlerData mBowloer;

  /**
   * _localFieldCount is the number of observed local fields; the views come in already resolved
   * from the inflated layout.
   */
  protected ItemMatchBowlerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvEconomy, CustomTextView tvMaidens, CustomTextView tvName,
      CustomTextView tvOvers, CustomTextView tvRuns, CustomTextView tvWickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEconomy = tvEconomy;
    this.tvMaidens = tvMaidens;
    this.tvName = tvName;
    this.tvOvers = tvOvers;
    this.tvRuns = tvRuns;
    this.tvWickets = tvWickets;
  }

  /**
   * The subclass stores the value, sets its dirty flag and requests a rebind so the columns
   * refresh.
   */
  public abstract void setBowloer(@Nullable BowlerData bowloer);

  @Nullable
  public BowlerData getBowloer() {
    return mBowloer;
  }

  @NonNull
  public static ItemMatchBowlerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBowlerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the row's parent.
    return ViewDataBinding.<ItemMatchBowlerScoreBinding>inflateInternal(inflater, R.layout.item_match_bowler_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBowlerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBowlerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the row goes.
    return ViewDataBinding.<ItemMatchBowlerScoreBinding>inflateInternal(inflater, R.layout.item_match_bowler_score, null, false, component);
  }

  public static ItemMatchBowlerScoreBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBowlerScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_bowler_score layout.
    return (ItemMatchBowlerScoreBinding)bind(component, view, R.layout.item_match_bowler_score);
  }
}
