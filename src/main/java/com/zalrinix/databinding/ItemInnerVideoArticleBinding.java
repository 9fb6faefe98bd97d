/*
 * Holds the seven views of the item_inner_video_article layout and the NewsResult model bound to
 * them. It offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind, and the
 * result is cast to this type. Assigning a model goes through the subclass's setViewModel, which
 * stores it in mViewModel and schedules a rebind.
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

public abstract class ItemInnerVideoArticleBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setViewModel; getViewModel returns whatever was last set there,
   * null included.
   */
  @Bindable
  protected NewsResult mViewModel;

  /**
   * Receives views the subclass has already looked up, in this fixed parameter order;
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemInnerVideoArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView imSpeech, ImageView ivCreditIcon,
      LinearLayout layoutReadMore, CustomTextView tvDetailDescription, CustomTextView tvSourceTitle,
      CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imSpeech = imSpeech;
    this.ivCreditIcon = ivCreditIcon;
    this.layoutReadMore = layoutReadMore;
    this.tvDetailDescription = tvDetailDescription;
    this.tvSourceTitle = tvSourceTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NewsResult viewModel);

  @Nullable
  public NewsResult getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set; when
   * attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ItemInnerVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInnerVideoArticleBinding>inflateInternal(inflater, R.layout.item_inner_video_article, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is not attached anywhere and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ItemInnerVideoArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInnerVideoArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInnerVideoArticleBinding>inflateInternal(inflater, R.layout.item_inner_video_article, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from item_inner_video_article, because the looked-up
   * binding is cast to this type.
   */
  public static ItemInnerVideoArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInnerVideoArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInnerVideoArticleBinding)bind(component, view, R.layout.item_inner_video_article);
  }
}
