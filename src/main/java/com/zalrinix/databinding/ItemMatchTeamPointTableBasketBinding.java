/*
 * Exposes the basketball points-table row as typed views plus the Standing bound to it. After
 * inflating or binding through the static factories, a caller passes a Standing to setMData. The
 * generated subclass stores it in mMData, and its rebind writes tname, m, w and l into tvTeamName,
 * tv1, tv2 and tv3. The guidelines, icon and divider are handed out as fields only, and the rebind
 * never writes to them.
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
 * Binding for item_match_team_point_table_basket, one basketball row of a points table: team name
 * and the M, W and L columns of a Standing.
 */
public abstract class ItemMatchTeamPointTableBasketBinding extends ViewDataBinding {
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
   * Receives the Standing's m value; tv2 and tv3 receive w and l in the rebind.
   */
  @NonNull
  public final CustomTextView tv1;

  @NonNull
  public final CustomTextView tv2;

  @NonNull
  public final CustomTextView tv3;

  @NonNull
  public final CustomTextView tvTeamName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Standing mMData;

  protected ItemMatchTeamPointTableBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guide1, Guideline guideEnd, ImageView ivTeamIcon,
      CustomTextView tv1, CustomTextView tv2, CustomTextView tv3, CustomTextView tvTeamName,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide1 = guide1;
    this.guideEnd = guideEnd;
    this.ivTeamIcon = ivTeamIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTeamName = tvTeamName;
    this.viewDivider = viewDivider;
  }

  /**
   * Null is accepted and leaves all four text views with null text after the rebind.
   */
  public abstract void setMData(@Nullable Standing mData);

  @Nullable
  public Standing getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMatchTeamPointTableBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, as in LayoutInflater.
    return ViewDataBinding.<ItemMatchTeamPointTableBasketBinding>inflateInternal(inflater, R.layout.item_match_team_point_table_basket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTeamPointTableBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTeamPointTableBasketBinding>inflateInternal(inflater, R.layout.item_match_team_point_table_basket, null, false, component);
  }

  public static ItemMatchTeamPointTableBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTeamPointTableBasketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchTeamPointTableBasketBinding)bind(component, view, R.layout.item_match_team_point_table_basket);
  }
}
