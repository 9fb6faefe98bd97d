/*
 * Abstract binding for activity_video_player that stores cardClear, linear and youtubeView in
 * public final fields, set once by the constructor. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.activity_video_player, and the bind
 * overloads wrap a view that already holds it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for activity_video_player: the YouTube player and the close button above it. The layout
 * declares no variables.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardClear;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final YouTubePlayerView youtubeView;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base how
   * many observables to watch.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardClear, LinearLayout linear, YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardClear = cardClear;
    this.linear = linear;
    this.youtubeView = youtubeView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route ends here or in the parentless form; attachToRoot true adds the new view
   * to root at once.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Uses the default component, which is null unless the app set one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
