/*
 * Exposes the team header row of the scoreboard as typed views plus the InningData shown in them.
 * A caller inflates or binds through the static factories, then hands an InningData to
 * setInnindData. The generated subclass stores it in mInnindData and schedules a rebind that
 * copies its name and its fscr value into the two text views. The inflate and bind overloads
 * without a component forward to the deprecated ones with the default component.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.InningData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_team_header, the clickable header of one inning in the scoreboard. The
 * root is teamHeader; it shows the team name and the score of the InningData.
 */
public abstract class ItemMatchTeamHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout teamHeader;

  @NonNull
  public final CustomTextView tvTeamName;

  @NonNull
  public final CustomTextView tvTeamScore;

  @Bindable
  protected InningData mInnindData;

  protected ItemMatchTeamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout teamHeader, CustomTextView tvTeamName, CustomTextView tvTeamScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamHeader = teamHeader;
    this.tvTeamName = tvTeamName;
    this.tvTeamScore = tvTeamScore;
  }

  /**
   * A null argument is accepted; the rebind then gives both text views null text.
   */
  public abstract void setInnindData(@Nullable InningData innindData);

  @Nullable
  public InningData getInnindData() {
    return mInnindData;
  }

  @NonNull
  public static ItemMatchTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when false, root only supplies layout params.
    return ViewDataBinding.<ItemMatchTeamHeaderBinding>inflateInternal(inflater, R.layout.item_match_team_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchTeamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchTeamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchTeamHeaderBinding>inflateInternal(inflater, R.layout.item_match_team_header, null, false, component);
  }

  public static ItemMatchTeamHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchTeamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMatchTeamHeaderBinding)bind(component, view, R.layout.item_match_team_header);
  }
}
