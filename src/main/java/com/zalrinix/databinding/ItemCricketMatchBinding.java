/*
 * Holds typed references to the ten views of one item_cricket_match row and to the MatchData bound
 * to it. The constructor stores the views a subclass found. setMatchData is left to a subclass,
 * and getMatchData returns whatever mMatchData holds. The static inflate and bind methods create
 * or wrap the row for R.layout.item_cricket_match, with the short overloads forwarding the default
 * binding component.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matches.model.MatchData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_cricket_match: one cricket match of a league, with both teams, their flags
 * and scores, and the result line. CricketMatchDataAdapter sets matchData and handles the bell
 * and the clicks itself.
 */
public abstract class ItemCricketMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconTeam1;

  @NonNull
  public final ImageView iconTeam2;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextView tvDescription;

  @NonNull
  public final CustomTextView tvLeagueName;

  @NonNull
  public final CustomTextView tvScore1;

  @NonNull
  public final CustomTextView tvScore2;

  @NonNull
  public final CustomTextView tvTeam1;

  @NonNull
  public final CustomTextView tvTeam2;

  @Bindable
  protected MatchData mMatchData;

  /**
   * Ten views follow in the alphabetical order of their names. Six share the CustomTextView type
   * and three the ImageView type, so a subclass that swaps two of them still compiles but binds
   * the wrong view.
   */
  protected ItemCricketMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconTeam1, ImageView iconTeam2, ImageView ivNotification, LinearLayout mainLayout,
      CustomTextView tvDescription, CustomTextView tvLeagueName, CustomTextView tvScore1,
      CustomTextView tvScore2, CustomTextView tvTeam1, CustomTextView tvTeam2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconTeam1 = iconTeam1;
    this.iconTeam2 = iconTeam2;
    this.ivNotification = ivNotification;
    this.mainLayout = mainLayout;
    this.tvDescription = tvDescription;
    this.tvLeagueName = tvLeagueName;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
  }

  /**
   * Declared abstract, so the path from a match to the row's views is defined in the subclass;
   * this class only keeps the field.
   */
  public abstract void setMatchData(@Nullable MatchData matchData);

  @Nullable
  public MatchData getMatchData() {
    return mMatchData;
  }

  @NonNull
  public static ItemCricketMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCricketMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, pass the list as root with attachToRoot false, so the row picks up the
    // list's layout parameters without being added twice.
    return ViewDataBinding.<ItemCricketMatchBinding>inflateInternal(inflater, R.layout.item_cricket_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCricketMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCricketMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCricketMatchBinding>inflateInternal(inflater, R.layout.item_cricket_match, null, false, component);
  }

  public static ItemCricketMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCricketMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_cricket_match layout.
    return (ItemCricketMatchBinding)bind(component, view, R.layout.item_cricket_match);
  }
}
