/*
 * Declares the binding for layout_no_item, whose only variable is a BaseViewModel held in
 * mMViewModel. The static inflate and bind methods create the binding or attach it to an existing
 * view through ViewDataBinding with that layout. They use DataBindingUtil's default component
 * unless one is passed. The subclass implements setMViewModel and decides what gets rebound.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.baseclasses.BaseViewModel;

public abstract class LayoutNoItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and returned as is by getMViewModel; it may be null.
     */
    @Bindable
    protected BaseViewModel mMViewModel;

    /**
     * No view references are exposed. LayoutNoItemBindingImpl keeps its own view references and
     * passes 1 for the single message field it observes.
     */
    protected LayoutNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMViewModel(@Nullable BaseViewModel MViewModel);
    @Nullable
    public BaseViewModel getMViewModel() {
        return mMViewModel;
    }
    @NonNull
    public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        return (LayoutNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutNoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_no_item.
     */
    public static LayoutNoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutNoItemBinding)bind(bindingComponent, view, R.layout.layout_no_item);
    }
}
