/*
 * Abstract binding for the fragment_search_cat layout. It exposes the card, the search icon, the
 * search text and a recycler view as final fields, each set once by the constructor, plus a
 * bindable SearchFragment variable. Subclasses implement setSearchFragment, while
 * getSearchFragment simply reads the field they write. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_cat. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSearchCatBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBaner1;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView tvSearch;
    /**
     * Null until a subclass setter writes it. The getter below returns whatever was last stored.
     */
    @Bindable
    protected com.zalrinix.ui.home.search.fragment.SearchFragment mSearchFragment;

    /**
     * The local field count goes to the base class, which sizes its tracking of observed fields
     * from it. The view arguments are stored unchanged.
     */
    protected FragmentSearchCatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView card, android.widget.ImageView ivSearch,
        androidx.recyclerview.widget.RecyclerView rvBaner1,
        com.zalrinix.utils.customView.CustomTextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.ivSearch = ivSearch;
        this.rvBaner1 = rvBaner1;
        this.tvSearch = tvSearch;
    }
    /**
     * Implementations decide whether setting the fragment marks anything dirty or requests a
     * rebind.
     */
    public abstract void setSearchFragment(@Nullable com.zalrinix.ui.home.search.fragment.SearchFragment SearchFragment);
    @Nullable
    public com.zalrinix.ui.home.search.fragment.SearchFragment getSearchFragment() {
        return mSearchFragment;
    }
    @NonNull
    public static FragmentSearchCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for this layout id, built with the given component, which may be
        // null.
        return androidx.databinding.ViewDataBinding.<FragmentSearchCatBinding>inflateInternal(inflater, com.zalrinix.R.layout.fragment_search_cat, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false leaves the new view detached, with no parent layout params
        // applied.
        return androidx.databinding.ViewDataBinding.<FragmentSearchCatBinding>inflateInternal(inflater, com.zalrinix.R.layout.fragment_search_cat, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSearchCatBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchCatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of the base bind is cast to this type, so the view must be the root of a
        // fragment_search_cat layout.
        return (FragmentSearchCatBinding)bind(bindingComponent, view, com.zalrinix.R.layout.fragment_search_cat);
    }
}
