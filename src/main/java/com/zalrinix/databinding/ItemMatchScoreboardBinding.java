/*
 * Describes one inning of the scoreboard: a team header at the top and, below it, detailView
 * holding the batting list, the inning summary, the bowling list and the fall of wickets header
 * with its list. The header and that fall of wickets header are included layouts exposed as their
 * own bindings, while the three lists are plain RecyclerViews. The inning model is held in
 * mInnindData and set through setInnindData; the subclass passes it on to the included layouts
 * when it binds. Callers create the binding with inflate or attach to an existing
 * item_match_scoreboard view with bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.databinding.ItemMatchFowScoreHeaderBinding;
import com.zalrinix.databinding.ItemMatchTeamHeaderBinding;
import com.zalrinix.matches.matchDetails.model.InningData;

/**
 * Binding for item_match_scoreboard, one inning of the scoreboard: the team header (incHeader),
 * and under it detailView with the batting list, the inning summary, the bowling list and the
 * fall of wickets (headerFow and its list). The adapter fills the three lists and opens or closes
 * detailView.
 */
public abstract class ItemMatchScoreboardBinding extends ViewDataBinding {
  /**
   * The container under the header; it holds every list and summary of the inning, so hiding it
   * collapses the inning to its header.
   */
  @NonNull
  public final LinearLayout detailView;

  /**
   * The fall of wickets header is a binding of its own, so its content is set through it rather
   * than through this class's variable.
   */
  @NonNull
  public final ItemMatchFowScoreHeaderBinding headerFow;

  /**
   * The team header binding; it receives the same inning model that is set on this binding.
   */
  @NonNull
  public final ItemMatchTeamHeaderBinding incHeader;

  /**
   * These lists get no data from the binding; their adapters and items are set from outside.
   */
  @NonNull
  public final RecyclerView recyclerViewBatsPlayer;

  @NonNull
  public final RecyclerView recyclerViewBowlerPlayer;

  @NonNull
  public final RecyclerView recyclerViewFallWicket;

  /**
   * Set only through setInnindData in the subclass, which marks it dirty and requests a rebind; a
   * direct write would not reach the included header or summary.
   */
  @Bindable
  protected InningData mInnindData;

  /**
   * Included layouts arrive as their own bindings, not as views, so the caller can reach their
   * fields directly.
   */
  protected ItemMatchScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailView, ItemMatchFowScoreHeaderBinding headerFow,
      ItemMatchTeamHeaderBinding incHeader, RecyclerView recyclerViewBatsPlayer,
      RecyclerView recyclerViewBowlerPlayer, RecyclerView recyclerViewFallWicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.headerFow = headerFow;
    this.incHeader = incHeader;
    this.recyclerViewBatsPlayer = recyclerViewBatsPlayer;
    this.recyclerViewBowlerPlayer = recyclerViewBowlerPlayer;
    this.recyclerViewFallWicket = recyclerViewFallWicket;
  }

  /**
   * The subclass forwards the model to the header and the summary on the next binding pass, not
   * immediately.
   */
  public abstract void setInnindData(@Nullable InningData innindData);

  @Nullable
  public InningData getInnindData() {
    return mInnindData;
  }

  @NonNull
  public static ItemMatchScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root passed here only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemMatchScoreboardBinding>inflateInternal(inflater, R.layout.item_match_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchScoreboardBinding>inflateInternal(inflater, R.layout.item_match_scoreboard, null, false, component);
  }

  public static ItemMatchScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_match_scoreboard, because the lookup is made with that layout
    // id.
    return (ItemMatchScoreboardBinding)bind(component, view, R.layout.item_match_scoreboard);
  }
}
