/*
 * Declares the image news card binding: two included layout bindings and a bindable NewsResult in
 * mViewModel. A concrete subclass implements setViewModel, and getViewModel returns the stored
 * value. The static inflate overloads create the card from item_home_detail, and bind wraps an
 * existing view built from that layout.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.home.news.model.NewsResult;

/**
 * Binding for item_home_detail: an image news card. The image with its time comes from the
 * included item_inner_imageview (innerImageview) and the texts from item_inner_articles
 * (innerView); both get the same viewModel.
 */
public abstract class ItemHomeDetailBinding extends ViewDataBinding {
  /**
   * A full binding object, not a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final ItemInnerImageviewBinding innerImageview;

  @NonNull
  public final ItemInnerArticlesBinding innerView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected NewsResult mViewModel;

  /**
   * Receives the two include bindings ready-made; the fields are final and keep them for the
   * binding's life.
   */
  protected ItemHomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemInnerImageviewBinding innerImageview, ItemInnerArticlesBinding innerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerImageview = innerImageview;
    this.innerView = innerView;
  }

  public abstract void setViewModel(@Nullable NewsResult viewModel);

  /**
   * Returns the stored value, which is null before the first set.
   */
  @Nullable
  public NewsResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the card to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeDetailBinding>inflateInternal(inflater, R.layout.item_home_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card comes back unattached.
    return ViewDataBinding.<ItemHomeDetailBinding>inflateInternal(inflater, R.layout.item_home_detail, null, false, component);
  }

  /**
   * Wraps an existing item_home_detail view.
   */
  public static ItemHomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_home_detail layout.
    return (ItemHomeDetailBinding)bind(component, view, R.layout.item_home_detail);
  }
}
