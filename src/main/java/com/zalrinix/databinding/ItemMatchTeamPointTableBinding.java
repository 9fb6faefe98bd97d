/*
 * Exposes the cricket points-table row as typed views plus the Standing bound to it. A caller
 * inflates or binds through the static factories and passes a Standing to setMData. The generated
 * subclass keeps it in mMData, and its rebind writes tname to tvTeamName and m, w, l, nr, pts and
 * nrr to tv1 through tv6 in that order. The guidelines, icon and divider are exposed only as
 * fields, and the rebind does not write to them.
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
import com.zalrinix.matches.matchDetails.model.Standing;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_team_point_table, one cricket row of a points table: team name and the
 * M, W, L, NR, Pts and NRR columns of a Standing.
 */
public abstract class ItemMatchTeamPointTableBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guideEnd;

  /**
   * The rebind leaves this view alone, so any image it shows comes from the layout or from caller
   * code.
   */
  @NonNull
  public final ImageView ivTeamIcon;

  /**
   * The six columns show the Standing's string values as given; this binding applies no
   * formatting.
   */
  @NonNull
  public final CustomTextView tv1;

  @NonNull
  public final CustomTextView tv2;

  @NonNull
  public final CustomTextView tv3;

  @NonNull
  public final CustomTextView tv4;

  @NonNull
  public final CustomTextView tv5;

  @NonNull
  public final CustomTextView tv6;

  @NonNull
  public final CustomTextView tvTeamName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Standing mMData;

  protected ItemMatchTeamPointTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guide1, Guideline guideEnd, ImageView ivTeamIcon,
      CustomTextView tv1, CustomTextView tv2, CustomTextView tv3, CustomTextView tv4,
      CustomTextView tv5, CustomTextView tv6, CustomTextView tvTeamName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guideEnd = guideEnd;
    this.ivTeamIcon = ivTeamIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTeamName = tvTeamName;
    this.viewDivider = viewDivider;
  }

  /**
   * Null is accepted and gives all seven text views null text on the next rebind.
   */
  public abstract void setMData(@Nullable Standing mData);

  @Nullable
  public Standing getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMatchTeamPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, as in LayoutInflater.
    return ViewDataBinding.<ItemMatchTeamPointTableBinding>inflateInternal(inflater, R.layout.item_match_team_point_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTeamPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTeamPointTableBinding>inflateInternal(inflater, R.layout.item_match_team_point_table, null, false, component);
  }

  public static ItemMatchTeamPointTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTeamPointTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view is of this type, as for a view
    // inflated from item_match_team_point_table.
    return (ItemMatchTeamPointTableBinding)bind(component, view, R.layout.item_match_team_point_table);
  }
}
