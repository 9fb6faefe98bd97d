/*
 * Holds seven text views of the item_match_bats_score layout and the InningData bound to them. It
 * also offers static factories that inflate the layout or attach to a view already inflated from
 * it. The subclass decides in executeBindings which views show inning data. Its setInning stores
 * the value in mInning and schedules a rebind.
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
import com.zalrinix.matches.matchDetails.model.InningData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemMatchBatsScoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView label1;

  @NonNull
  public final CustomTextView textView12;

  @NonNull
  public final CustomTextView textView13;

  @NonNull
  public final CustomTextView textView14;

  @NonNull
  public final CustomTextView textView7;

  @NonNull
  public final CustomTextView textView8;

  @NonNull
  public final CustomTextView tvExtraTotal;

  /**
   * Set only by the subclass's setInning; it may be null, and getInning returns it as last set.
   */
  @Bindable
  protected InningData mInning;

  /**
   * _localFieldCount counts the observable fields the binding watches; the views arrive from the
   * subclass in this parameter order.
   */
  protected ItemMatchBatsScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView label1, CustomTextView textView12, CustomTextView textView13,
      CustomTextView textView14, CustomTextView textView7, CustomTextView textView8,
      CustomTextView tvExtraTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvExtraTotal = tvExtraTotal;
  }

  public abstract void setInning(@Nullable InningData inning);

  @Nullable
  public InningData getInning() {
    return mInning;
  }

  /**
   * Uses DataBindingUtil's default component, null unless one has been set; when attachToRoot is
   * true the view is added to root.
   */
  @NonNull
  public static ItemMatchBatsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBatsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBatsScoreBinding>inflateInternal(inflater, R.layout.item_match_bats_score, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is unattached and has no parent layout params.
   */
  @NonNull
  public static ItemMatchBatsScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBatsScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchBatsScoreBinding>inflateInternal(inflater, R.layout.item_match_bats_score, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_match_bats_score, because the found binding
   * is cast to this type.
   */
  public static ItemMatchBatsScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchBatsScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchBatsScoreBinding)bind(component, view, R.layout.item_match_bats_score);
  }
}
