/*
 * Exposes the football points-table row layout as typed views plus a Standing. A caller creates
 * the binding through the static factories, which all load item_match_team_point_table_football,
 * then passes a Standing to setMData. The class is abstract, so storing that value in mMData and
 * writing it into the views is left to a generated subclass. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil's default component.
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
 * Holds the views of item_match_team_point_table_football and the Standing shown in them.
 */
public abstract class ItemMatchTeamPointTableFootballBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView ivTeamIcon;

  /**
   * tv1 to tv6 are six text views of the row, in the order the constructor receives them; this
   * class does not fill any of them.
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

  /**
   * Receives views a subclass has already mapped from the layout and stores each in its final
   * field.
   */
  protected ItemMatchTeamPointTableFootballBinding(Object _bindingComponent, View _root,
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

  public abstract void setMData(@Nullable Standing mData);

  @Nullable
  public Standing getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMatchTeamPointTableFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTeamPointTableFootballBinding>inflateInternal(inflater, R.layout.item_match_team_point_table_football, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTeamPointTableFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no layout params until a parent adds it.
    return ViewDataBinding.<ItemMatchTeamPointTableFootballBinding>inflateInternal(inflater, R.layout.item_match_team_point_table_football, null, false, component);
  }

  public static ItemMatchTeamPointTableFootballBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTeamPointTableFootballBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for the view is of this type, as for a view
    // inflated from this layout.
    return (ItemMatchTeamPointTableFootballBinding)bind(component, view, R.layout.item_match_team_point_table_football);
  }
}
