/*
 * Abstract binding for dialog_progress_matches that holds its ProgressBar and one @Bindable
 * BaseViewModel, stored in mMViewModel. The view model is set through the abstract setMViewModel,
 * which a concrete subclass implements, and read back with getMViewModel. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. Each falls back to DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;

/**
 * Binding for dialog_progress_matches, a progress bar that the match screens include. Its only
 * variable is the match view model.
 */
public abstract class DialogProgressMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected BaseViewModel mMViewModel;

  protected DialogProgressMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The progress bar shows while the view model's progress is set and no refresh runs.
   */
  public abstract void setMViewModel(@Nullable BaseViewModel mViewModel);

  /**
   * Returns the last model stored, or null if none was set.
   */
  @Nullable
  public BaseViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static DialogProgressMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on to the inflater; with false the view stays unattached.
   */
  @NonNull
  @Deprecated
  public static DialogProgressMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressMatchesBinding>inflateInternal(inflater, R.layout.dialog_progress_matches, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressMatchesBinding>inflateInternal(inflater, R.layout.dialog_progress_matches, null, false, component);
  }

  public static DialogProgressMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result; the view must come from dialog_progress_matches.
   */
  @Deprecated
  public static DialogProgressMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProgressMatchesBinding)bind(component, view, R.layout.dialog_progress_matches);
  }
}
