/*
 * Abstract binding for the fragment_select_categ layout. It holds eight views: a done button, two
 * guidelines, a plain include2 view, a down-arrow image, the category recycler and two custom text
 * views. There are no bindable variables. The constructor forwards the local field count to the
 * base class and then stores each view once in a final field. The static inflate and bind
 * overloads all resolve R.layout.fragment_select_categ, and those without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectCategBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button done;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    /**
     * Typed as a plain View, so callers get no nested binding object for it, only the view itself.
     */
    @NonNull
    public final android.view.View include2;
    @NonNull
    public final android.widget.ImageView ivDownarrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView textView2;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView tvSelectCategory;

    /**
     * Callers must pass the views in exactly this parameter order. Two arguments share the
     * Guideline type and two share CustomTextView, so the compiler cannot catch a swapped pair.
     */
    protected FragmentSelectCategBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button done, androidx.constraintlayout.widget.Guideline guideline2,
        androidx.constraintlayout.widget.Guideline guideline3, android.view.View include2,
        android.widget.ImageView ivDownarrow, androidx.recyclerview.widget.RecyclerView rvCategory,
        com.zalrinix.utils.customView.CustomTextView textView2,
        com.zalrinix.utils.customView.CustomTextView tvSelectCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.include2 = include2;
        this.ivDownarrow = ivDownarrow;
        this.rvCategory = rvCategory;
        this.textView2 = textView2;
        this.tvSelectCategory = tvSelectCategory;
    }
    @NonNull
    public static FragmentSelectCategBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCategBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for this layout id. When attachToRoot is true, the inflated view is
        // also added to root.
        return androidx.databinding.ViewDataBinding.<FragmentSelectCategBinding>inflateInternal(inflater, com.zalrinix.R.layout.fragment_select_categ, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSelectCategBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectCategBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false yields a detached view with no parent layout params
        // applied.
        return androidx.databinding.ViewDataBinding.<FragmentSelectCategBinding>inflateInternal(inflater, com.zalrinix.R.layout.fragment_select_categ, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSelectCategBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectCategBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result, so the view must be the root of a fragment_select_categ layout.
        return (FragmentSelectCategBinding)bind(bindingComponent, view, com.zalrinix.R.layout.fragment_select_categ);
    }
}
