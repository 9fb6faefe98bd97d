/*
 * Declares the typed holder for the bowler header row: a Guideline and six CustomTextView titles,
 * plus static inflate and bind entry points. The layout has no variables, so the subclass only
 * maps these views and never writes to them. Each overload without a component uses
 * DataBindingUtil's default component and otherwise matches its deprecated twin.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_bowler_score_header: the column titles above the bowlers of an inning,
 * laid out like item_match_bats_score_header. It declares no variables.
 */
public abstract class ItemMatchBowlerScoreHeaderBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the constraint guideline that the columns are laid out against.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final CustomTextView label1;

  @NonNull
  public final CustomTextView textView10;

  @NonNull
  public final CustomTextView textView11;

  @NonNull
  public final CustomTextView textView7;

  @NonNull
  public final CustomTextView textView8;

  @NonNull
  public final CustomTextView textView9;

  /**
   * Views are passed in field order; the subclass finds each one by its id in the inflated layout.
   */
  protected ItemMatchBowlerScoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, CustomTextView label1, CustomTextView textView10,
      CustomTextView textView11, CustomTextView textView7, CustomTextView textView8,
      CustomTextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.label1 = label1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @NonNull
  public static ItemMatchBowlerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBowlerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the header's parent.
    return ViewDataBinding.<ItemMatchBowlerScoreHeaderBinding>inflateInternal(inflater, R.layout.item_match_bowler_score_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBowlerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBowlerScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for a caller that adds the header itself.
    return ViewDataBinding.<ItemMatchBowlerScoreHeaderBinding>inflateInternal(inflater, R.layout.item_match_bowler_score_header, null, false, component);
  }

  public static ItemMatchBowlerScoreHeaderBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBowlerScoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_bowler_score_header layout.
    return (ItemMatchBowlerScoreHeaderBinding)bind(component, view, R.layout.item_match_bowler_score_header);
  }
}
