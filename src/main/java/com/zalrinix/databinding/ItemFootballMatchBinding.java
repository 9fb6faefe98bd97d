/*
 * Declares the binding for a football match card. Its final fields expose the league name, the two
 * team names and icons, the goal score, a description, a notification icon and a divider view, and
 * a bindable MatchData field holds the match being shown. The static inflate and bind overloads
 * all target the item_football_match layout and return this type. The concrete subclass implements
 * setMatchData and fills the views from the match.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matches.model.MatchData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemFootballMatchBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView goalScore;

  @NonNull
  public final ImageView iconTeam1;

  @NonNull
  public final ImageView iconTeam2;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvLeagueName;

  @NonNull
  public final CustomTextView tvTeam1;

  @NonNull
  public final CustomTextView tvTeam2;

  @NonNull
  public final View viewDiv;

  @Bindable
  protected MatchData mMatchData;

  /**
   * The views arrive already located and cast by the subclass. Assigning them here lets callers
   * reach each one as a field without looking it up.
   */
  protected ItemFootballMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView goalScore, ImageView iconTeam1, ImageView iconTeam2, ImageView ivNotification,
      CustomTextView tvDescription, CustomTextView tvLeagueName, CustomTextView tvTeam1,
      CustomTextView tvTeam2, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalScore = goalScore;
    this.iconTeam1 = iconTeam1;
    this.iconTeam2 = iconTeam2;
    this.ivNotification = ivNotification;
    this.tvDescription = tvDescription;
    this.tvLeagueName = tvLeagueName;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.viewDiv = viewDiv;
  }

  /**
   * Implementations keep the match in mMatchData and queue a rebind; getMatchData returns that
   * field.
   */
  public abstract void setMatchData(@Nullable MatchData matchData);

  @Nullable
  public MatchData getMatchData() {
    return mMatchData;
  }

  @NonNull
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchBinding>inflateInternal(inflater, R.layout.item_football_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFootballMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
    // view hierarchy.
    return ViewDataBinding.<ItemFootballMatchBinding>inflateInternal(inflater, R.layout.item_football_match, null, false, component);
  }

  public static ItemFootballMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootballMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the binding is looked up for the item_football_match layout.
    return (ItemFootballMatchBinding)bind(component, view, R.layout.item_football_match);
  }
}
