/*
 * Typed holder for the fragment_chartbar layout: three radio buttons, a frame container and an
 * inner ConstraintLayout, plus one bindable ChartBarFragment variable. getChartBar reads the
 * protected mChartBar field directly, while writing it is left to the subclass through the
 * abstract setChartBar. The inflate and bind overloads create or attach the binding for that
 * layout, using DataBindingUtil's default component unless one is given.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.ui.home.chartbar.fragment.ChartBarFragment;

public abstract class FragmentChartbarBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCurrency;

  @NonNull
  public final RadioButton btnGold;

  @NonNull
  public final RadioButton btnSilver;

  @NonNull
  public final FrameLayout childView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @Bindable
  protected ChartBarFragment mChartBar;

  protected FragmentChartbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCurrency, RadioButton btnGold, RadioButton btnSilver, FrameLayout childView,
      ConstraintLayout constraintLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrency = btnCurrency;
    this.btnGold = btnGold;
    this.btnSilver = btnSilver;
    this.childView = childView;
    this.constraintLayout4 = constraintLayout4;
  }

  /**
   * Implementations store the fragment here; setVariable with the variable's id reaches the same
   * method.
   */
  public abstract void setChartBar(@Nullable ChartBarFragment chartBar);

  @Nullable
  public ChartBarFragment getChartBar() {
    return mChartBar;
  }

  @NonNull
  public static FragmentChartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Same layout id as the other factories here, so the result is the binding made for
    // fragment_chartbar.
    return ViewDataBinding.<FragmentChartbarBinding>inflateInternal(inflater, R.layout.fragment_chartbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChartbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<FragmentChartbarBinding>inflateInternal(inflater, R.layout.fragment_chartbar, null, false, bindingComponent);
  }

  public static FragmentChartbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_chartbar inflation.
    return (FragmentChartbarBinding)bind(bindingComponent, view, R.layout.fragment_chartbar);
  }
}
