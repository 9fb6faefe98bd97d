/*
 * Declares the binding for the category search item. Its final fields give direct access to the
 * category photo, the main LinearLayout, the card around the photo and the category name text. It
 * declares no bindable variable and no setter. The static inflate and bind overloads all target
 * the item_for_select_category_search layout and return this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemForSelectCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryPhoto;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CardView rlImageView;

  @NonNull
  public final CustomTextView tvCategoryName;

  /**
   * The views come already located from the concrete subclass, and storing them here exposes them
   * as final fields.
   */
  protected ItemForSelectCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategoryPhoto, LinearLayout mainLayout, CardView rlImageView,
      CustomTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryPhoto = ivCategoryPhoto;
    this.mainLayout = mainLayout;
    this.rlImageView = rlImageView;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemForSelectCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSelectCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForSelectCategorySearchBinding>inflateInternal(inflater, R.layout.item_for_select_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSelectCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSelectCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false; the caller attaches the returned
    // root.
    return ViewDataBinding.<ItemForSelectCategorySearchBinding>inflateInternal(inflater, R.layout.item_for_select_category_search, null, false, component);
  }

  public static ItemForSelectCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSelectCategorySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding looked up for item_for_select_category_search to this type.
    return (ItemForSelectCategorySearchBinding)bind(component, view, R.layout.item_for_select_category_search);
  }
}
