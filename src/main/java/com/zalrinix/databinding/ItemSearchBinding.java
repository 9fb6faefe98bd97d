/*
 * Abstract binding for one search result row: it keeps the image view and the two text views
 * handed in by a generated subclass, and the NewsResult last given to setModel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_search, and the
 * ones without a component pass DataBindingUtil.getDefaultComponent(). Filling the views from the
 * model is left to the subclass.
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
import com.zalrinix.ui.home.news.model.NewsResult;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_search, one news result of the keyword search: picture, heading and age.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvTime;

  /**
   * Written by the subclass's setModel and read back by getModel, possibly null.
   */
  @Bindable
  protected NewsResult mModel;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, CustomTextView tvHeading, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvHeading = tvHeading;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable NewsResult model);

  @Nullable
  public NewsResult getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_search.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
