/*
 * Declares the binding for item_inner_articles, the article block with a title, source credit,
 * credit icon, description, read-more row and speech icon. Its NewsResult view model lives in
 * mViewModel. The implementation's setViewModel stores it and schedules a rebind, and getViewModel
 * returns the stored value. The static factories inflate the layout with DataBindingUtil's default
 * component or a given one, or bind a view that is already inflated. ItemHomeVideoDetailBinding
 * holds an instance of this type as its included innerView.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.home.news.model.NewsResult;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemInnerArticlesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imSpeech;

  @NonNull
  public final ImageView ivCreditIcon;

  @NonNull
  public final LinearLayout layoutReadMore;

  @NonNull
  public final CustomTextView tvDetailDescription;

  @NonNull
  public final CustomTextView tvSourceTitle;

  @NonNull
  public final CustomTextView tvTitle;

  @Bindable
  protected NewsResult mViewModel;

  /**
   * Takes the seven views in a fixed order. The implementation supplies them from the slots that
   * mapBindings fills.
   */
  protected ItemInnerArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imSpeech, ImageView ivCreditIcon,
      LinearLayout layoutReadMore, CustomTextView tvDetailDescription,
      CustomTextView tvSourceTitle, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imSpeech = imSpeech;
    this.ivCreditIcon = ivCreditIcon;
    this.layoutReadMore = layoutReadMore;
    this.tvDetailDescription = tvDetailDescription;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and mark it dirty. The views are only written during
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable NewsResult viewModel);

  @Nullable
  public NewsResult getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ItemInnerArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInnerArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerArticlesBinding>inflateInternal(inflater, R.layout.item_inner_articles, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInnerArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInnerArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemInnerArticlesBinding>inflateInternal(inflater, R.layout.item_inner_articles, null, false, component);
  }

  public static ItemInnerArticlesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_inner_articles.
    return (ItemInnerArticlesBinding)bind(component, view, R.layout.item_inner_articles);
  }
}
