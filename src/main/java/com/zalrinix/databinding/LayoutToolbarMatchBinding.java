/*
 * Holds references to the six views of layout_toolbar_match: two ImageViews, a LinearLayout, a
 * plain View and two CustomTextViews. It has no bindable variables, so there is nothing to set or
 * rebind through it. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap a view already inflated from that layout.
 * Both use DataBindingUtil's default component when none is passed.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public abstract class LayoutToolbarMatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout layoutIcons;
    @NonNull
    public final android.view.View rootBack;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView toolbarSubTitle;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView toolbarTitle;

    /**
     * Each reference is final and assigned once here, in the order a subclass must pass them.
     * _localFieldCount goes straight on to ViewDataBinding.
     */
    protected LayoutToolbarMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout layoutIcons
        , android.view.View rootBack
        , com.zalrinix.utils.customView.CustomTextView toolbarSubTitle
        , com.zalrinix.utils.customView.CustomTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.layoutIcons = layoutIcons;
        this.rootBack = rootBack;
        this.toolbarSubTitle = toolbarSubTitle;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static LayoutToolbarMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit component; the overload above reaches it with the
     * default one.
     */
    @Deprecated
    @NonNull
    public static LayoutToolbarMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        return (LayoutToolbarMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_match, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is given, so the result is detached and the caller must add getRoot() to a view
     * tree.
     */
    @NonNull
    public static LayoutToolbarMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutToolbarMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_match, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from layout_toolbar_match rather than inflating a new one.
     */
    public static LayoutToolbarMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarMatchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutToolbarMatchBinding)bind(bindingComponent, view, R.layout.layout_toolbar_match);
    }
}
