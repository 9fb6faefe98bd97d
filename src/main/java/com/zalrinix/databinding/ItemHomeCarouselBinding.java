/*
 * Declares the carousel page binding: one ImageView and a bindable CarouselImages value held in
 * mMData. Subclasses implement setMData to store the value and schedule a pass that updates the
 * image, and getMData reads the stored value back. The static inflate and bind overloads create or
 * wrap an item_home_carousel view.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.home.news.model.CarouselImages;

/**
 * Binding for item_home_carousel: one page of a news carousel. mData is the page, and its
 * image is loaded into ivCarousel; HomeCarouselAdapter handles the click.
 */
public abstract class ItemHomeCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCarousel;

  /**
   * Holds the page last given to setMData, and is null until one is set.
   */
  @Bindable
  protected CarouselImages mMData;

  protected ItemHomeCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarousel = ivCarousel;
  }

  /**
   * The concrete binding stores mData here, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setMData(@Nullable CarouselImages mData);

  /**
   * Returns the field as stored, which may be null.
   */
  @Nullable
  public CarouselImages getMData() {
    return mMData;
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the page to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, R.layout.item_home_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the page comes back unattached.
    return ViewDataBinding.<ItemHomeCarouselBinding>inflateInternal(inflater, R.layout.item_home_carousel, null, false, component);
  }

  /**
   * Wraps an existing item_home_carousel view.
   */
  public static ItemHomeCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_carousel layout.
    return (ItemHomeCarouselBinding)bind(component, view, R.layout.item_home_carousel);
  }
}
