/*
 * Declares a binding with two text views and one bindable model field, plus static factories for
 * its layout. setMModel is abstract: the subclass stores the model and schedules the rebind that
 * copies its text into the views. getMModel only reads the stored field. The factories fill in the
 * default component when none is given and pass the layout id to inflateInternal or bind.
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
import com.zalrinix.matches.matchDetails.model.InfoModel;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_info: one row of the match info list, its title on the left and its
 * value on the right. mModel is the only variable.
 */
public abstract class ItemMatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvValue;

  @Bindable
  protected InfoModel mMModel;

  protected ItemMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvTitle, CustomTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the value in mMModel so that getMModel returns it, and then schedule a
   * rebind.
   */
  public abstract void setMModel(@Nullable InfoModel mModel);

  @Nullable
  public InfoModel getMModel() {
    // Returns the stored field without running a pending rebind, so the views may still show an
    // earlier model.
    return mMModel;
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchInfoBinding>inflateInternal(inflater, R.layout.item_match_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ItemMatchInfoBinding>inflateInternal(inflater, R.layout.item_match_info, null, false, component);
  }

  public static ItemMatchInfoBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_info layout.
    return (ItemMatchInfoBinding)bind(component, view, R.layout.item_match_info);
  }
}
