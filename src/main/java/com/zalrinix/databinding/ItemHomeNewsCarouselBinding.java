/*
 * Declares the binding for the item_home_news_carousel layout. It exposes the five views of that
 * layout as final fields and offers static factories to create it. Each inflate overload without a
 * component fetches DataBindingUtil's default component and hands it to the overload that takes
 * one. Those overloads call ViewDataBinding.inflateInternal with the same layout id. The bind
 * overloads wrap a view that is already inflated. The class declares no bindable variable, so
 * callers only read the view fields.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalrinix.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemHomeNewsCarouselBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views found in the inflated layout, in this parameter order. Because
   * the fields are final, each binding instance keeps the same view references for its whole life.
   */
  protected ItemHomeNewsCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideBottom, Guideline guideTop, ImageView ivBack, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemHomeNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the result is the same as calling the
    // component overload yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsCarouselBinding>inflateInternal(inflater, R.layout.item_home_news_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemHomeNewsCarouselBinding>inflateInternal(inflater, R.layout.item_home_news_carousel, null, false, component);
  }

  public static ItemHomeNewsCarouselBinding bind(@NonNull View view) {
    // Same as the component overload, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base bind so it can produce the binding for that view; the cast
    // assumes the view came from item_home_news_carousel.
    return (ItemHomeNewsCarouselBinding)bind(component, view, R.layout.item_home_news_carousel);
  }
}
