/*
 * Declares the view references and the player variable for the player-stats row layout, along with
 * static ways to create or attach it. Every inflate and bind overload leads to ViewDataBinding
 * with R.layout.item_player_stats, so the concrete class for that layout supplies setPlayer and
 * the binding logic. Callers then hand over a FantasyData through setPlayer.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.matches.matchDetails.model.FantasyData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemPlayerStatsBinding extends ViewDataBinding {

    public final ConstraintLayout headerCard;
    public final CustomTextView playerAverage;
    public final CustomTextView playerName;
    public final CustomTextView playerRole;
    @Bindable
    protected FantasyData mPlayer;

    protected ItemPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout headerCard, CustomTextView playerAverage, CustomTextView playerName, CustomTextView playerRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCard = headerCard;
        this.playerAverage = playerAverage;
        this.playerName = playerName;
        this.playerRole = playerRole;
    }

    /**
     * Implementations store the value and schedule a rebind of the views.
     */
    public abstract void setPlayer(@Nullable FantasyData Player);

    @Nullable
    public FantasyData getPlayer() {
        return mPlayer;
    }

    @NonNull
    public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only sizes the new view and does not receive it as a
        // child.
        return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, root, attachToRoot, component);
    }
    @Nullable
    public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<ItemPlayerStatsBinding>inflateInternal(inflater, R.layout.item_player_stats, null, false, component);
    }
    public static ItemPlayerStatsBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that already holds this layout; the cast relies on that layout id
        // resolving to this type.
        return (ItemPlayerStatsBinding)bind(component, view, R.layout.item_player_stats);
    }

}
