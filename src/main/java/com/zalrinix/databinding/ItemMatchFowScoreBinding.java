/*
 * Declares the typed view holder for one fall-of-wicket row: three CustomTextView columns, the
 * nullable FowData variable, and static inflate and bind entry points. A concrete subclass
 * implements setFow and passes in the views it finds in the layout. Each overload without a
 * component uses DataBindingUtil's default component and otherwise matches its deprecated twin.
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
import com.zalrinix.matches.matchDetails.model.FowData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_fow_score: one fall of wicket, with the batter, the score and the
 * over, in the columns of item_match_fow_score_header. fow is the only variable.
 */
public abstract class ItemMatchFowScoreBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvOvers;

  @NonNull
  public final CustomTextView tvScore;

  /**
   * Read by getFow; the subclass's setFow is the only writer.
   */
  @Bindable
  protected FowData mFow;

  /**
   * _localFieldCount is the number of observed local fields; the three views arrive already
   * resolved from the inflated layout.
   */
  protected ItemMatchFowScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvName, CustomTextView tvOvers, CustomTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOvers = tvOvers;
    this.tvScore = tvScore;
  }

  /**
   * The implementation stores the value and schedules a rebind so the columns refresh.
   */
  public abstract void setFow(@Nullable FowData fow);

  @Nullable
  public FowData getFow() {
    return mFow;
  }

  @NonNull
  public static ItemMatchFowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the row's parent.
    return ViewDataBinding.<ItemMatchFowScoreBinding>inflateInternal(inflater, R.layout.item_match_fow_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFowScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFowScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller decides where the row goes.
    return ViewDataBinding.<ItemMatchFowScoreBinding>inflateInternal(inflater, R.layout.item_match_fow_score, null, false, component);
  }

  public static ItemMatchFowScoreBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFowScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_fow_score layout.
    return (ItemMatchFowScoreBinding)bind(component, view, R.layout.item_match_fow_score);
  }
}
