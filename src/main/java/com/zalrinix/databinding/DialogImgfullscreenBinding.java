/*
 * Abstract binding for dialog_imgfullscreen with two public final fields: the image and
 * layoutRoot. layoutRoot is the same view as the binding's root, so work done through either
 * affects both. The inflate overloads build the layout through ViewDataBinding.inflateInternal and
 * the bind overloads wrap an existing view. Those without a component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

/**
 * Binding for dialog_imgfullscreen: the full-screen image and its backdrop, which is the root. The
 * layout declares no variables.
 */
public abstract class DialogImgfullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivfullImage;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Stores the two views as given; the subclass passes bindings[0], the root slot, for layoutRoot.
   */
  protected DialogImgfullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivfullImage, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivfullImage = ivfullImage;
    this.layoutRoot = layoutRoot;
  }

  /**
   * With attachToRoot false the view comes back unattached, and root only lends layout parameters.
   */
  @NonNull
  public static DialogImgfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgfullscreenBinding>inflateInternal(inflater, R.layout.dialog_imgfullscreen, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the layout width and height set on the XML root have no container to
   * apply them.
   */
  @NonNull
  public static DialogImgfullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgfullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgfullscreenBinding>inflateInternal(inflater, R.layout.dialog_imgfullscreen, null, false, component);
  }

  public static DialogImgfullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgfullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgfullscreenBinding)bind(component, view, R.layout.dialog_imgfullscreen);
  }
}
