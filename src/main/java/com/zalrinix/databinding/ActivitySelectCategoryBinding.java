/*
 * Gives typed access to the ten views of activity_select_category: a done button, two guidelines,
 * two image views, a LinearLayout, a RecyclerView and three CustomTextViews. Static factories
 * either inflate the layout or attach to a view that already contains it; all of them pass
 * R.layout.activity_select_category to inflateInternal or bind. Overloads without a component
 * argument use DataBindingUtil's default component. Unlike the other screen bindings here, this
 * one has no included binding, and its generated subclass passes 0 as the observed-object count.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomButton;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ActivitySelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton done;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownarrow;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final CustomTextView textView2;

  @NonNull
  public final CustomTextView tvLanguage;

  @NonNull
  public final CustomTextView tvSelectCategory;

  /**
   * The parameters are assigned one to one to the final fields; the order must match the argument
   * list used in ActivitySelectCategoryBindingImpl.
   */
  protected ActivitySelectCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton done, Guideline guideline2, Guideline guideline3,
      ImageView ivBack, ImageView ivDownarrow, LinearLayout layoutLanguage,
      RecyclerView rvCategory, CustomTextView textView2, CustomTextView tvLanguage,
      CustomTextView tvSelectCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivBack = ivBack;
    this.ivDownarrow = ivDownarrow;
    this.layoutLanguage = layoutLanguage;
    this.rvCategory = rvCategory;
    this.textView2 = textView2;
    this.tvLanguage = tvLanguage;
    this.tvSelectCategory = tvSelectCategory;
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during this call.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySelectCategoryBinding>inflateInternal(inflater, R.layout.activity_select_category, null, false, component);
  }

  public static ActivitySelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the view against activity_select_category and casts the binding that comes back.
    return (ActivitySelectCategoryBinding)bind(component, view, R.layout.activity_select_category);
  }
}
