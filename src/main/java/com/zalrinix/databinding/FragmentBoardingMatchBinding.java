/*
 * Typed holder for the eleven views of the fragment_boarding_match layout, each exposed as a final
 * non-null field set once by the constructor. The inflate overloads inflate that layout and return
 * its binding, and bind attaches a binding to an existing root view. Overloads without a component
 * argument use DataBindingUtil's default component. Concrete instances come from the generated
 * subclass that fills the fields from its slot array.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class FragmentBoardingMatchBinding extends ViewDataBinding {
  @NonNull
  public final CardView card2;

  @NonNull
  public final View div;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDes;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final CustomTextView tvCancel;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Parameters are in alphabetical order by name and are stored unchanged; the subclass must pass
   * each slot's view to the matching parameter.
   */
  protected FragmentBoardingMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card2, View div, Guideline guideBottom, Guideline guideTop, ImageView imageView4,
      LinearLayout layoutBottom, LinearLayout layoutDes, ImageView splashImage,
      CustomTextView tvCancel, CustomTextView tvHeader, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.div = div;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.imageView4 = imageView4;
    this.layoutBottom = layoutBottom;
    this.layoutDes = layoutDes;
    this.splashImage = splashImage;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBoardingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root still supplies
    // layout parameters but is not given the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_boarding_match and returns the binding made for
    // it, typed by the generic argument.
    return ViewDataBinding.<FragmentBoardingMatchBinding>inflateInternal(inflater, R.layout.fragment_boarding_match, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBoardingMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardingMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent nothing is attached and no container supplies layout parameters, so the
    // caller places the returned root view.
    return ViewDataBinding.<FragmentBoardingMatchBinding>inflateInternal(inflater, R.layout.fragment_boarding_match, null, false, bindingComponent);
  }

  public static FragmentBoardingMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingMatchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_boarding_match inflation.
    return (FragmentBoardingMatchBinding)bind(bindingComponent, view, R.layout.fragment_boarding_match);
  }
}
