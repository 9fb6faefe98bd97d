/*
 * Gives typed access to a gold price row: a title and three price texts. The inflate overloads
 * create the row from item_gold, optionally under a parent, and bind wraps a view already built
 * from that layout. Each returns a binding whose four final fields point at the row's texts.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_gold: one gold purity with its morning, noon and evening price. It declares
 * no variables; GoldAdapter looks the views up by id and fills them.
 */
public abstract class ItemGoldBinding extends ViewDataBinding {
  /**
   * Filled from the view with id evenving_price, which is slot 4 of the concrete binding.
   */
  @NonNull
  public final CustomTextView evenvingPrice;

  @NonNull
  public final CustomTextView noonPrice;

  @NonNull
  public final CustomTextView tvDayPrice;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * The concrete binding passes slots 4, 3, 2 and 1 in this order, so the parameter order is the
   * reverse of the slot order.
   */
  protected ItemGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView evenvingPrice, CustomTextView noonPrice, CustomTextView tvDayPrice,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evenvingPrice = evenvingPrice;
    this.noonPrice = noonPrice;
    this.tvDayPrice = tvDayPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemGoldBinding>inflateInternal(inflater, R.layout.item_gold, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the row unattached.
    return ViewDataBinding.<ItemGoldBinding>inflateInternal(inflater, R.layout.item_gold, null, false, component);
  }

  /**
   * Wraps an existing item_gold view rather than inflating a new one.
   */
  public static ItemGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gold layout.
    return (ItemGoldBinding)bind(component, view, R.layout.item_gold);
  }
}
