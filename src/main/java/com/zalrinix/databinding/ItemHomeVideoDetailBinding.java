/*
 * Declares the binding for item_home_video_detail. It covers a YouTube player view, a time label
 * and the included item_inner_articles layout, which is exposed as its own
 * ItemInnerArticlesBinding. A NewsResult view model is kept in mViewModel. Subclasses implement
 * setViewModel to store it and schedule a rebind, and getViewModel just reads the field. The
 * static inflate and bind overloads come in pairs: the one without a component fetches
 * DataBindingUtil's default and delegates to the one with it.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.home.news.model.NewsResult;
import com.zalrinix.utils.customView.CustomTextView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ItemHomeVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout innerItem;

  /**
   * Binding of the included inner articles layout. The implementing class forwards the view model,
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ItemInnerArticlesBinding innerView;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  @Bindable
  protected NewsResult mViewModel;

  /**
   * Subclasses supply the views and the included binding taken from the slots that mapBindings
   * fills.
   */
  protected ItemHomeVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout innerItem, ItemInnerArticlesBinding innerView,
      CustomTextView tvTime, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.innerItem = innerItem;
    this.innerView = innerView;
    this.tvTime = tvTime;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implementations store the model and mark it dirty. The views change on the next
   * executeBindings, not right away.
   */
  public abstract void setViewModel(@Nullable NewsResult viewModel);

  @Nullable
  public NewsResult getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoDetailBinding>inflateInternal(inflater, R.layout.item_home_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ItemHomeVideoDetailBinding>inflateInternal(inflater, R.layout.item_home_video_detail, null, false, component);
  }

  public static ItemHomeVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_home_video_detail.
    return (ItemHomeVideoDetailBinding)bind(component, view, R.layout.item_home_video_detail);
  }
}
