/*
 * Holds final references to the four views of a header layout and offers static factories that
 * inflate or bind that layout. Each inflate overload without a component fetches the default
 * component and forwards to the one that takes it, which calls inflateInternal with the layout id.
 * bind follows the same pattern through its two-argument form. Each factory casts the result to
 * this type.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for item_match_fow_score_header: the column titles above the fall of wickets. Its root
 * is headerFow, which the scoreboard hides when an inning has no wickets. It declares no
 * variables.
 */
public abstract class ItemMatchFowScoreHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerFow;

  @NonNull
  public final CustomTextView label1;

  @NonNull
  public final CustomTextView textView7;

  @NonNull
  public final CustomTextView textView8;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The four views are stored once here and
   * never reassigned, so they stay fixed for the binding's life.
   */
  protected ItemMatchFowScoreHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerFow, CustomTextView label1, CustomTextView textView7,
      CustomTextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerFow = headerFow;
    this.label1 = label1;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static ItemMatchFowScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params even when attachToRoot is false. When it is true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFowScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchFowScoreHeaderBinding>inflateInternal(inflater, R.layout.item_match_fow_score_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchFowScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchFowScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same values the one-argument overload uses once the default
    // component is filled in.
    return ViewDataBinding.<ItemMatchFowScoreHeaderBinding>inflateInternal(inflater, R.layout.item_match_fow_score_header, null, false, component);
  }

  public static ItemMatchFowScoreHeaderBinding bind(@NonNull View view) {
    // For a view inflated elsewhere: uses the default component and returns the result of the
    // component-taking bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchFowScoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_match_fow_score_header layout.
    return (ItemMatchFowScoreHeaderBinding)bind(component, view, R.layout.item_match_fow_score_header);
  }
}
