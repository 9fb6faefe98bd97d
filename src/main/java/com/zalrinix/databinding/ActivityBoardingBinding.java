/*
 * Provides a typed holder for the views of the activity_boarding layout, with eleven final fields
 * that keep direct references to the views the layout marks with ids. The static inflate overloads
 * create the view tree and its binding in one call, while the bind overloads attach a binding to a
 * view tree that already exists. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the component-taking forms. The returned object is a subclass
 * instance built by the data binding library for this layout.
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

public abstract class ActivityBoardingBinding extends ViewDataBinding {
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
  public final ImageView splashImage;

  @NonNull
  public final CustomTextView tvHeader;

  @NonNull
  public final LinearLayout tvInfo;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Each field is assigned exactly once here from views the subclass has already located, so the
   * fields are final and cannot be repointed later; _localFieldCount goes to ViewDataBinding as
   * the number of observed local fields.
   */
  protected ActivityBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSave, View div, FrameLayout frameBottom, Guideline guideBottom,
      ImageView imageView4, LinearLayout layoutDes, RecyclerView recyclerView,
      ImageView splashImage, CustomTextView tvHeader, LinearLayout tvInfo, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSave = cardSave;
    this.div = div;
    this.frameBottom = frameBottom;
    this.guideBottom = guideBottom;
    this.imageView4 = imageView4;
    this.layoutDes = layoutDes;
    this.recyclerView = recyclerView;
    this.splashImage = splashImage;
    this.tvHeader = tvHeader;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null, in which case
   * no parent layout params are available.
   */
  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_boarding; the library builds the binding
    // for whatever layout this id names.
    return ViewDataBinding.<ActivityBoardingBinding>inflateInternal(inflater, R.layout.activity_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ActivityBoardingBinding>inflateInternal(inflater, R.layout.activity_boarding, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere; the view must be the root of activity_boarding,
   * since the layout id passed on in the next overload is fixed.
   */
  public static ActivityBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, and this cast narrows it to this type.
    return (ActivityBoardingBinding)bind(component, view, R.layout.activity_boarding);
  }
}
