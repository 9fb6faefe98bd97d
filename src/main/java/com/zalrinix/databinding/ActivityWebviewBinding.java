/*
 * Abstract binding for activity_webview whose six public final fields hold views that the concrete
 * subclass finds and passes to the constructor. The static inflate methods create the layout with
 * ViewDataBinding.inflateInternal and R.layout.activity_webview, while bind attaches to a view
 * already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, so every path shares
 * one implementation.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

/**
 * Binding for activity_webview: the optional toolbar with back and share, the web page, its progress
 * bar and the button below it. The layout declares no variables.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinueTerms;

  @NonNull
  public final ProgressBar includeProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout toolbar1;

  @NonNull
  public final WebView webviewConditions;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * that same order.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinueTerms, ProgressBar includeProgress, ImageView ivBack, ImageView ivShare,
      LinearLayout toolbar1, WebView webviewConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueTerms = buttonContinueTerms;
    this.includeProgress = includeProgress;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.toolbar1 = toolbar1;
    this.webviewConditions = webviewConditions;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false the view is returned unattached, and a non-null root
   * only lends its layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind returns a ViewDataBinding, which is cast here; this assumes the view was
   * inflated from activity_webview.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
