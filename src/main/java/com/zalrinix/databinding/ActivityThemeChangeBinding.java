/*
 * Abstract binding for the theme change screen. Its public final fields hold the views of
 * activity_theme_change and are set once in the constructor from views the concrete subclass has
 * already found. Each static inflate overload creates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that already holds it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so every route ends in
 * one of the deprecated forms that take a component. The data binding library, not this class,
 * picks the concrete subclass for the layout.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomButton;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for activity_theme_change: the dark mode switch with its texts and pictures, the
 * language selector and the done button. The layout declares no variables.
 */
public abstract class ActivityThemeChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final CustomButton done;

  @NonNull
  public final ImageView earthLogo;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final CustomTextView summeryMsg;

  @NonNull
  public final SwitchCompat themeOnOff;

  @NonNull
  public final CustomTextView themeText;

  @NonNull
  public final CustomTextView tvLanguage;

  /**
   * _localFieldCount is the number of observable objects the binding watches. The views that
   * follow arrive in alphabetical order of field name and are stored as given.
   */
  protected ActivityThemeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, CustomButton done, ImageView earthLogo, LinearLayout layoutLanguage,
      CustomTextView summeryMsg, SwitchCompat themeOnOff, CustomTextView themeText,
      CustomTextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.done = done;
    this.earthLogo = earthLogo;
    this.layoutLanguage = layoutLanguage;
    this.summeryMsg = summeryMsg;
    this.themeOnOff = themeOnOff;
    this.themeText = themeText;
    this.tvLanguage = tvLanguage;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters for the new view, and a null root supplies none.
   */
  @NonNull
  public static ActivityThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeChangeBinding>inflateInternal(inflater, R.layout.activity_theme_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout's root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ActivityThemeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeChangeBinding>inflateInternal(inflater, R.layout.activity_theme_change, null, false, component);
  }

  public static ActivityThemeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_theme_change; the generic bind returns a ViewDataBinding,
   * which is cast here.
   */
  @Deprecated
  public static ActivityThemeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThemeChangeBinding)bind(component, view, R.layout.activity_theme_change);
  }
}
