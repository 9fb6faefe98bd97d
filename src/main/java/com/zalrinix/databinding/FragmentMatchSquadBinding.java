/*
 * Gives typed access to the views of the match squad layout: two constraint layouts, a squad
 * recycler view, a swipe refresh container, and an avatar image and name label for each of two
 * teams, each held in a final field. The bindable mViewModel field holds the current model, and
 * getViewModel returns it as is. Static inflate methods create the view tree from
 * R.layout.fragment_match_squad, and static bind methods attach to a view already inflated from
 * it; the overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel
 * is abstract, so a subclass decides how setting the model marks views for update.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class FragmentMatchSquadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerViewTeamSquad;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView team1Avatar;

  @NonNull
  public final CustomTextView team1Name;

  @NonNull
  public final ImageView team2Avatar;

  @NonNull
  public final CustomTextView team2Name;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already taken from the mapped layout;
   * _localFieldCount sizes the base class's table of observable slots used by updateRegistration.
   */
  protected FragmentMatchSquadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerViewTeamSquad,
      SwipeRefreshLayout swipeRefreshLayout, ImageView team1Avatar, CustomTextView team1Name,
      ImageView team2Avatar, CustomTextView team2Name, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerViewTeamSquad = recyclerViewTeamSquad;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.team1Avatar = team1Avatar;
    this.team1Name = team1Name;
    this.team2Avatar = team2Avatar;
    this.team2Name = team2Name;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so callers need no component
    // of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentMatchSquadBinding>inflateInternal(inflater, R.layout.fragment_match_squad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchSquadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMatchSquadBinding>inflateInternal(inflater, R.layout.fragment_match_squad, null, false, component);
  }

  public static FragmentMatchSquadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchSquadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the squad layout; the cast depends on that layout id resolving
    // to a subclass of this type.
    return (FragmentMatchSquadBinding)bind(component, view, R.layout.fragment_match_squad);
  }
}
