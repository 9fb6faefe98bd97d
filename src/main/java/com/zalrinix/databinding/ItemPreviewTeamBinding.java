/*
 * Declares the views for the preview team layout: a container, a header text and a list. Unlike
 * the other item bindings, it has no bindable variable and no setter, so callers fill tvHeader and
 * give recyclerViewPreviewTeam its adapter themselves. The static inflate and bind overloads all
 * resolve R.layout.item_preview_team through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemPreviewTeamBinding extends ViewDataBinding {

    public final LinearLayout main;
    /**
     * Filled by callers, since this binding writes nothing to the list on its own.
     */
    public final RecyclerView recyclerViewPreviewTeam;
    public final CustomTextView tvHeader;

    protected ItemPreviewTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout main, RecyclerView recyclerViewPreviewTeam, CustomTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.recyclerViewPreviewTeam = recyclerViewPreviewTeam;
        this.tvHeader = tvHeader;
    }

    @Nullable
    public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only sizes the view and does not receive it as a child.
        return ViewDataBinding.<ItemPreviewTeamBinding>inflateInternal(inflater, R.layout.item_preview_team, root, attachToRoot, component);
    }
    @Nullable
    public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPreviewTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving the view detached.
        return ViewDataBinding.<ItemPreviewTeamBinding>inflateInternal(inflater, R.layout.item_preview_team, null, false, component);
    }
    public static ItemPreviewTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that already holds this layout; the cast depends on that.
        return (ItemPreviewTeamBinding)bind(component, view, R.layout.item_preview_team);
    }

}
