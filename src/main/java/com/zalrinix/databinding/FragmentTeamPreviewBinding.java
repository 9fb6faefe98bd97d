/*
 * Abstract binding for the fragment_team_preview layout. It exposes two tab containers, each with
 * an avatar image and a name text, the ConstraintLayout holding the tab buttons, and a ViewPager.
 * Alongside the views it carries a bindable squad variable of type FantasyData. The constructor
 * stores the eight views once, setSquad is left to subclasses, and getSquad returns the field they
 * write. The static inflate and bind overloads all resolve R.layout.fragment_team_preview,
 * defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTeamPreviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout actionTab1;
    @NonNull
    public final android.widget.LinearLayout actionTab2;
    @NonNull
    public final android.widget.ImageView tab1Avatar;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView tab1Name;
    @NonNull
    public final android.widget.ImageView tab2Avatar;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView tab2Name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tabButtons;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until a subclass setter writes it. The getter returns whatever was last stored.
     */
    @Bindable
    protected com.zalrinix.matches.matchDetails.model.FantasyData mSquad;

    /**
     * Callers must pass the views in exactly this order. Several pairs share a type, such as the
     * two tab containers, avatars and names, so a swap would compile and bind the wrong view.
     */
    protected FragmentTeamPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout actionTab1, android.widget.LinearLayout actionTab2,
        android.widget.ImageView tab1Avatar, com.zalrinix.utils.customView.CustomTextView tab1Name,
        android.widget.ImageView tab2Avatar, com.zalrinix.utils.customView.CustomTextView tab2Name,
        androidx.constraintlayout.widget.ConstraintLayout tabButtons,
        androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionTab1 = actionTab1;
        this.actionTab2 = actionTab2;
        this.tab1Avatar = tab1Avatar;
        this.tab1Name = tab1Name;
        this.tab2Avatar = tab2Avatar;
        this.tab2Name = tab2Name;
        this.tabButtons = tabButtons;
        this.viewPager = viewPager;
    }
    /**
     * Implementations decide whether a new squad marks flags dirty and requests a rebind.
     */
    public abstract void setSquad(@Nullable com.zalrinix.matches.matchDetails.model.FantasyData Squad);
    @Nullable
    public com.zalrinix.matches.matchDetails.model.FantasyData getSquad() {
        return mSquad;
    }
    @NonNull
    public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for this layout id, built with the given component, which may be
        // null.
        return androidx.databinding.ViewDataBinding.<FragmentTeamPreviewBinding>inflateInternal(inflater, com.zalrinix.R.layout.fragment_team_preview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a detached view with no parent layout params
        // applied.
        return androidx.databinding.ViewDataBinding.<FragmentTeamPreviewBinding>inflateInternal(inflater, com.zalrinix.R.layout.fragment_team_preview, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTeamPreviewBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTeamPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result, so the view must be the root of a fragment_team_preview layout.
        return (FragmentTeamPreviewBinding)bind(bindingComponent, view, com.zalrinix.R.layout.fragment_team_preview);
    }
}
