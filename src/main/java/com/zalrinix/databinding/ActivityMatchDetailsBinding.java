/*
 * Provides a typed holder for the activity_match_details layout, holding the score area, the
 * status text, tabs, pager and the included toolbar binding. It also exposes three bindable
 * inputs: isCricket, score and viewModel. The getters here return the stored fields, while the
 * setters are abstract; the subclass implements them to store the value, mark it dirty and
 * schedule a rebind. The inflate and bind overloads create or wrap the view tree, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;
import com.zalrinix.matches.matchDetails.model.LiveMatchScore;
import com.zalrinix.utils.customView.CustomTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMatchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutScore;

  @NonNull
  public final CustomTextView matchStatus;

  @NonNull
  public final LinearLayout rootScore;

  @NonNull
  public final TabLayout tabs;

  /**
   * This field is the binding of the included toolbar layout rather than a View.
   */
  @NonNull
  public final LayoutToolbarMatchBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * These fields are written only by the subclass setters; the getters read them without taking
   * the binding's lock.
   */
  @Bindable
  protected Boolean mIsCricket;

  @Bindable
  protected LiveMatchScore mScore;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityMatchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutScore, CustomTextView matchStatus, LinearLayout rootScore,
      TabLayout tabs, LayoutToolbarMatchBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutScore = layoutScore;
    this.matchStatus = matchStatus;
    this.rootScore = rootScore;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implementation stores the flag and sets dirty bit 0x4 in its own flag word.
   */
  public abstract void setIsCricket(@Nullable Boolean isCricket);

  @Nullable
  public Boolean getIsCricket() {
    // Returns the last value passed to setIsCricket, or null if it has never been set.
    return mIsCricket;
  }

  /**
   * The subclass implementation stores the score and sets dirty bit 0x2.
   */
  public abstract void setScore(@Nullable LiveMatchScore score);

  @Nullable
  public LiveMatchScore getScore() {
    return mScore;
  }

  /**
   * The subclass implementation stores the view model and sets dirty bit 0x8.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Setting attachToRoot to true adds the inflated tree to root; root may be null.
   */
  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to activity_match_details.
    return ViewDataBinding.<ActivityMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_match_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityMatchDetailsBinding>inflateInternal(inflater, R.layout.activity_match_details, null, false, component);
  }

  public static ActivityMatchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_match_details; the library's result is cast down to
    // this type.
    return (ActivityMatchDetailsBinding)bind(component, view, R.layout.activity_match_details);
  }
}
