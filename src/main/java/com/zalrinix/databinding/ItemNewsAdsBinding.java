/*
 * Declares the view handles and the bindable NewsResult for the news advertisement item layout,
 * and leaves the setter and binding logic to a subclass. The static inflate and bind factories
 * resolve the layout resource id through the data binding library, and the overloads without a
 * component use the default one.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.home.news.model.NewsResult;

public abstract class ItemNewsAdsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout advertismentView;

  @NonNull
  public final ImageView ivAdvertiesment;

  /**
   * Set only through the subclass's setViewModel. It can be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected NewsResult mViewModel;

  /**
   * Both view references are assigned once here and are final afterwards.
   */
  protected ItemNewsAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout advertismentView, ImageView ivAdvertiesment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertismentView = advertismentView;
    this.ivAdvertiesment = ivAdvertiesment;
  }

  /**
   * An implementation should store the value and request a rebind so the image view is refreshed.
   */
  public abstract void setViewModel(@Nullable NewsResult viewModel);

  @Nullable
  public NewsResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNewsAdsBinding>inflateInternal(inflater, R.layout.item_news_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<ItemNewsAdsBinding>inflateInternal(inflater, R.layout.item_news_ads, null, false, component);
  }

  public static ItemNewsAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is cast to this type.
    return (ItemNewsAdsBinding)bind(component, view, R.layout.item_news_ads);
  }
}
