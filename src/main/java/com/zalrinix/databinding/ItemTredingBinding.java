/*
 * Abstract binding for one trending topic row: it keeps the topic image view and the name text
 * view handed in by a generated subclass, and the Topic last given to setViewModel. Each inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_treding,
 * and those without a component pass DataBindingUtil.getDefaultComponent(). The subclass fills the
 * views.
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
import com.zalrinix.ui.home.search.model.Topic;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_treding, one trending topic: its picture and name.
 */
public abstract class ItemTredingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final CustomTextView tvTopicName;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel, possibly null.
   */
  @Bindable
  protected Topic mViewModel;

  protected ItemTredingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopic, CustomTextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopic = ivTopic;
    this.tvTopicName = tvTopicName;
  }

  public abstract void setViewModel(@Nullable Topic viewModel);

  @Nullable
  public Topic getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTredingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTredingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTredingBinding>inflateInternal(inflater, R.layout.item_treding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTredingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTredingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from one.
    return ViewDataBinding.<ItemTredingBinding>inflateInternal(inflater, R.layout.item_treding, null, false, component);
  }

  public static ItemTredingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTredingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_treding.
    return (ItemTredingBinding)bind(component, view, R.layout.item_treding);
  }
}
