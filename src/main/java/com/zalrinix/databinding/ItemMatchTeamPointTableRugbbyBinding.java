/*
 * Declares the public view handles and the bindable Standing for the rugby points-table row
 * layout, and leaves the setter and binding logic to a subclass. Callers either inflate the layout
 * through the static inflate methods or attach to an already inflated view with bind. Each of
 * these passes the layout's resource id to the data binding library, which builds the concrete
 * binding for it. The overloads without a component pass the library's default component.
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
 * Each final view field is filled once by the constructor and never reassigned, so callers can
 * hold on to these references for the life of the binding.
 */
public abstract class ItemMatchTeamPointTableRugbbyBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final ImageView ivTeamIcon;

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

  /**
   * Written only by the subclass's setMData; getMData returns whatever was last set, including
   * null.
   */
  @Bindable
  protected Standing mMData;

  /**
   * _localFieldCount sizes the library's table of observed fields. The subclass passes 0.
   */
  protected ItemMatchTeamPointTableRugbbyBinding(Object _bindingComponent, View _root,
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
   * An implementation is expected to store the value, mark it dirty and request a rebind, so the
   * views pick up the change on the next binding pass.
   */
  public abstract void setMData(@Nullable Standing mData);

  @Nullable
  public Standing getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMatchTeamPointTableRugbbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableRugbbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMatchTeamPointTableRugbbyBinding>inflateInternal(inflater, R.layout.item_match_team_point_table_rugbby, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTeamPointTableRugbbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamPointTableRugbbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemMatchTeamPointTableRugbbyBinding>inflateInternal(inflater, R.layout.item_match_team_point_table_rugbby, null, false, component);
  }

  public static ItemMatchTeamPointTableRugbbyBinding bind(@NonNull View view) {
    // Wraps an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTeamPointTableRugbbyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is cast to
    // this type.
    return (ItemMatchTeamPointTableRugbbyBinding)bind(component, view, R.layout.item_match_team_point_table_rugbby);
  }
}
