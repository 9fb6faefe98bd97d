/*
 * Abstract binding for the live cricket score block: fifteen views handed in by a generated
 * subclass and exposed as public fields. It also holds the isCricket flag and the LiveMatchScore
 * for that subclass, which implements both setters. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_live_cricket_score, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.LiveMatchScore;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for layout_live_cricket_score, the live cricket score in the match details header:
 * batting team, inning, score and overs, the target, the match status and the run rates. It binds
 * a LiveMatchScore (score) and an isCricket flag.
 */
public abstract class LayoutLiveCricketScoreBinding extends ViewDataBinding {
  @NonNull
  public final View divStatus;

  @NonNull
  public final View divTop;

  @NonNull
  public final LinearLayout layoutTarget;

  @NonNull
  public final CustomTextView matchStatus;

  @NonNull
  public final CustomTextView tvCrr;

  @NonNull
  public final CustomTextView tvHintCrr;

  @NonNull
  public final CustomTextView tvHintRrr;

  @NonNull
  public final CustomTextView tvInn;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvOver;

  @NonNull
  public final CustomTextView tvRrr;

  @NonNull
  public final CustomTextView tvScore;

  @NonNull
  public final CustomTextView tvTarget;

  @NonNull
  public final CustomTextView tvTargetHint;

  @NonNull
  public final ConstraintLayout viewTeam1;

  /**
   * Set through the abstract setIsCricket; getIsCricket returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mIsCricket;

  /**
   * Set through the abstract setScore and returned unchanged by getScore.
   */
  @Bindable
  protected LiveMatchScore mScore;

  /**
   * The fifteen views come in alphabetical order of the field names, not layout order, so a
   * subclass must match its slots to this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutLiveCricketScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divStatus, View divTop, LinearLayout layoutTarget,
      CustomTextView matchStatus, CustomTextView tvCrr, CustomTextView tvHintCrr,
      CustomTextView tvHintRrr, CustomTextView tvInn, CustomTextView tvName, CustomTextView tvOver,
      CustomTextView tvRrr, CustomTextView tvScore, CustomTextView tvTarget,
      CustomTextView tvTargetHint, ConstraintLayout viewTeam1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divStatus = divStatus;
    this.divTop = divTop;
    this.layoutTarget = layoutTarget;
    this.matchStatus = matchStatus;
    this.tvCrr = tvCrr;
    this.tvHintCrr = tvHintCrr;
    this.tvHintRrr = tvHintRrr;
    this.tvInn = tvInn;
    this.tvName = tvName;
    this.tvOver = tvOver;
    this.tvRrr = tvRrr;
    this.tvScore = tvScore;
    this.tvTarget = tvTarget;
    this.tvTargetHint = tvTargetHint;
    this.viewTeam1 = viewTeam1;
  }

  public abstract void setIsCricket(@Nullable Boolean isCricket);

  @Nullable
  public Boolean getIsCricket() {
    return mIsCricket;
  }

  public abstract void setScore(@Nullable LiveMatchScore score);

  @Nullable
  public LiveMatchScore getScore() {
    return mScore;
  }

  @NonNull
  public static LayoutLiveCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveCricketScoreBinding>inflateInternal(inflater, R.layout.layout_live_cricket_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveCricketScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveCricketScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<LayoutLiveCricketScoreBinding>inflateInternal(inflater, R.layout.layout_live_cricket_score, null, false, component);
  }

  public static LayoutLiveCricketScoreBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveCricketScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_live_cricket_score.
    return (LayoutLiveCricketScoreBinding)bind(component, view, R.layout.layout_live_cricket_score);
  }
}
