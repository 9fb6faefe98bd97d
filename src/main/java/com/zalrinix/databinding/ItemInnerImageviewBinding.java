/*
 * Declares the binding for item_inner_imageview, which shows an image and a time label for a
 * NewsResult. The implementation's setViewModel stores the view model in mViewModel, and
 * getViewModel reads it back. The inflate overloads pass DataBindingUtil's default component or an
 * explicit one to inflateInternal with this layout id. bind attaches to a view that is already
 * inflated.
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

public abstract class ItemInnerImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchImage;

  @NonNull
  public final CustomTextView tvTime;

  @Bindable
  protected NewsResult mViewModel;

  /**
   * Receives only the image and time views; the implementation keeps the root view itself.
   */
  protected ItemInnerImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchImage, CustomTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchImage = ivSearchImage;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model and request a rebind. The views update during executeBindings.
   */
  public abstract void setViewModel(@Nullable NewsResult viewModel);

  @Nullable
  public NewsResult getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInnerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInnerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerImageviewBinding>inflateInternal(inflater, R.layout.item_inner_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInnerImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemInnerImageviewBinding>inflateInternal(inflater, R.layout.item_inner_imageview, null, false, component);
  }

  public static ItemInnerImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_inner_imageview.
    return (ItemInnerImageviewBinding)bind(component, view, R.layout.item_inner_imageview);
  }
}
