/*
 * Declares the icon and name views and the SquadPlayer variable for the preview player layout,
 * plus static factories to inflate or attach it. Every factory goes through ViewDataBinding with
 * R.layout.item_preview_player, and the concrete class behind that layout implements setPlayer and
 * writes the logo and name.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.SquadPlayer;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemPreviewPlayerBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final CustomTextView name;
    @Bindable
    protected SquadPlayer mPlayer;

    protected ItemPreviewPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, CustomTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.name = name;
    }

    /**
     * Implementations store the player, mark it dirty and schedule a rebind.
     */
    public abstract void setPlayer(@Nullable SquadPlayer Player);

    @Nullable
    public SquadPlayer getPlayer() {
        return mPlayer;
    }

    @NonNull
    public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only sizes the view and does not receive it as a child.
        return ViewDataBinding.<ItemPreviewPlayerBinding>inflateInternal(inflater, R.layout.item_preview_player, root, attachToRoot, component);
    }
    @Nullable
    public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPreviewPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view stays detached.
        return ViewDataBinding.<ItemPreviewPlayerBinding>inflateInternal(inflater, R.layout.item_preview_player, null, false, component);
    }
    public static ItemPreviewPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviewPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold this layout for the cast to succeed.
        return (ItemPreviewPlayerBinding)bind(component, view, R.layout.item_preview_player);
    }

}
