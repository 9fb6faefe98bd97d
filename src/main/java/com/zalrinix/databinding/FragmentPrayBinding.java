/*
 * Keeps typed references to eight views of the fragment_pray layout. The constructor only stores
 * the views a subclass found in the inflated tree. The static inflate methods create that tree and
 * the bind methods wrap one that already exists, both keyed on R.layout.fragment_pray. Each short
 * overload forwards the default binding component to its longer twin.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * Binding for fragment_pray: the city and date pickers, the prayer time list and its empty view.
 * The layout declares no variables.
 */
public abstract class FragmentPrayBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView country;

  @NonNull
  public final LinearLayout countryList;

  @NonNull
  public final FrameLayout itemNoDataFound;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout prayerData;

  @NonNull
  public final RecyclerView prayerList;

  @NonNull
  public final CustomTextView tvDate;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views on
   * screen. A subclass must pass each view in the matching position: several share a type, so a
   * swap would still compile.
   */
  protected FragmentPrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView country, LinearLayout countryList, FrameLayout itemNoDataFound,
      ImageView ivCalender, LinearLayout layoutDate, LinearLayout prayerData,
      RecyclerView prayerList, CustomTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.country = country;
    this.countryList = countryList;
    this.itemNoDataFound = itemNoDataFound;
    this.ivCalender = ivCalender;
    this.layoutDate = layoutDate;
    this.prayerData = prayerData;
    this.prayerList = prayerList;
    this.tvDate = tvDate;
  }

  @NonNull
  public static FragmentPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once, and the returned binding
    // still refers to the fragment_pray tree rather than to root.
    return ViewDataBinding.<FragmentPrayBinding>inflateInternal(inflater, R.layout.fragment_pray, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrayBinding>inflateInternal(inflater, R.layout.fragment_pray, null, false, component);
  }

  public static FragmentPrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is built for R.layout.fragment_pray, so the view passed in must be the root of a
    // tree inflated from that layout.
    return (FragmentPrayBinding)bind(component, view, R.layout.fragment_pray);
  }
}
