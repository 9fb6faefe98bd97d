/*
 * Declares the binding for the category selection item. Its final fields expose the category
 * photo, the card around it and the category name text, and a bindable CategoryData field holds
 * the category for the row. The inflate and bind overloads all resolve to item_for_select_category
 * and return this type. The subclass implements setMModel.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.category.model.CategoryData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemForSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryPhoto;

  @NonNull
  public final CardView rlImageView;

  @NonNull
  public final CustomTextView tvCategoryName;

  @Bindable
  protected CategoryData mMModel;

  /**
   * Each view is stored once from the subclass's lookup, so callers read it as a plain field.
   */
  protected ItemForSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryPhoto, CardView rlImageView, CustomTextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryPhoto = ivCategoryPhoto;
    this.rlImageView = rlImageView;
    this.tvCategoryName = tvCategoryName;
  }

  /**
   * Subclasses store the category in mMModel, which getMModel then returns.
   */
  public abstract void setMModel(@Nullable CategoryData ModelData);

  @Nullable
  public CategoryData getMModel() {
    return mMModel;
  }

  @NonNull
  public static ItemForSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot reach the layout
    // inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForSelectCategoryBinding>inflateInternal(inflater, R.layout.item_for_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemForSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemForSelectCategoryBinding>inflateInternal(inflater, R.layout.item_for_select_category, null, false, component);
  }

  public static ItemForSelectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup uses the item_for_select_category layout.
    return (ItemForSelectCategoryBinding)bind(component, view, R.layout.item_for_select_category);
  }
}
