/*
 * Describes the row for one prediction link: an icon image and a title text, both filled from a
 * FantasyData model. Callers create it through the inflate overloads or attach to an existing
 * item_match_prediction view through bind, and then hand it data through setMData. The model lives
 * in mMData, which the subclass reads when it binds; getMData returns whatever was last set.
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
import com.zalrinix.matches.matchDetails.model.FantasyData;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_prediction. It shows the image and title of one prediction link
 * (FantasyData); the adapter opens its url on a click.
 */
public abstract class ItemMatchPredictionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CustomTextView tvTitle;

  /**
   * Set only through setMData in the subclass, which also marks the binding dirty; writing this
   * field directly would not schedule a rebind, so the views would keep the old icon and title.
   */
  @Bindable
  protected FantasyData mMData;

  /**
   * The base class gets the observed field count from the subclass, and the two views arrive
   * already found in the inflated row.
   */
  protected ItemMatchPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setMData(@Nullable FantasyData mData);

  /**
   * Returns null until setMData has been called.
   */
  @Nullable
  public FantasyData getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free generic call returns the binding typed for item_match_prediction; a root
    // passed here only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemMatchPredictionBinding>inflateInternal(inflater, R.layout.item_match_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchPredictionBinding>inflateInternal(inflater, R.layout.item_match_prediction, null, false, component);
  }

  public static ItemMatchPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_match_prediction, because the lookup is made with that layout
    // id.
    return (ItemMatchPredictionBinding)bind(component, view, R.layout.item_match_prediction);
  }
}
