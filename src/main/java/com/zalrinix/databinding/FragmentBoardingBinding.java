/*
 * Typed holder for the views of the fragment_boarding layout, exposing each one as a final
 * non-null field that the constructor sets once. The static inflate overloads inflate that layout
 * and return its binding, while bind attaches a binding to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. The class is
 * abstract, so instances come from the generated subclass that inflateInternal and bind create.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class FragmentBoardingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSave;

  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutDes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout tvInfo;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes unchanged to
   * ViewDataBinding; the view arguments arrive already cast by the subclass.
   */
  protected FragmentBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSave, View div, FrameLayout frameBottom, Guideline guideBottom,
      ImageView imageView4, LinearLayout layoutDes, RecyclerView recyclerView, LinearLayout tvInfo,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSave = cardSave;
    this.div = div;
    this.frameBottom = frameBottom;
    this.guideBottom = guideBottom;
    this.imageView4 = imageView4;
    this.layoutDes = layoutDes;
    this.recyclerView = recyclerView;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_boarding and returns the binding made for it,
    // typed by the generic argument.
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBoardingBinding>inflateInternal(inflater, R.layout.fragment_boarding, null, false, bindingComponent);
  }

  public static FragmentBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoardingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_boarding inflation, since bind picks the
    // binding class by that layout id.
    return (FragmentBoardingBinding)bind(bindingComponent, view, R.layout.fragment_boarding);
  }
}
