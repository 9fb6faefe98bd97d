/*
 * Holds the view references of the live football score layout and the two bindable variables,
 * isCricket and score, that a subclass turns into view content. The static inflate methods build
 * the layout through ViewDataBinding.inflateInternal with R.layout.layout_live_football_score. The
 * bind methods attach to a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Getters return the stored
 * variables, while the setters are abstract so that the subclass decides which dirty bits a change
 * sets.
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

public abstract class LayoutLiveFootballScoreBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * pulls out of its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.LinearLayout layout1;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFootball;
    @NonNull
    public final android.widget.ImageView teamAAvatar;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView teamAName;
    @NonNull
    public final android.widget.ImageView teamBAvatar;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView teamBName;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView tvGoal;
    @NonNull
    public final com.zalrinix.utils.customView.CustomTextView tvHintTime;
    @NonNull
    public final android.view.View vLeft;
    @NonNull
    public final android.view.View vRight;
    /**
     * Written only by the subclass setters and returned unchanged by the getters; either may be
     * null.
     */
    @Bindable
    protected Boolean mIsCricket;
    @Bindable
    protected com.zalrinix.matches.matchDetails.model.LiveMatchScore mScore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * LayoutLiveFootballScoreBindingImpl passes 0. The views arrive in parameter order, which must
     * match the casts the subclass makes from its bindings array.
     */
    protected LayoutLiveFootballScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
        , android.widget.LinearLayout layout1
        , android.widget.LinearLayout layout2
        , androidx.constraintlayout.widget.ConstraintLayout layoutFootball
        , android.widget.ImageView teamAAvatar
        , com.zalrinix.utils.customView.CustomTextView teamAName
        , android.widget.ImageView teamBAvatar
        , com.zalrinix.utils.customView.CustomTextView teamBName
        , com.zalrinix.utils.customView.CustomTextView tvGoal
        , com.zalrinix.utils.customView.CustomTextView tvHintTime
        , android.view.View vLeft
        , android.view.View vRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layoutFootball = layoutFootball;
        this.teamAAvatar = teamAAvatar;
        this.teamAName = teamAName;
        this.teamBAvatar = teamBAvatar;
        this.teamBName = teamBName;
        this.tvGoal = tvGoal;
        this.tvHintTime = tvHintTime;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }
    /**
     * LayoutLiveFootballScoreBindingImpl implements this by only storing the value, without
     * requesting a rebind.
     */
    public abstract void setIsCricket(@Nullable Boolean IsCricket);
    @Nullable
    public Boolean getIsCricket() {
        return mIsCricket;
    }
    public abstract void setScore(@Nullable com.zalrinix.matches.matchDetails.model.LiveMatchScore Score);
    @Nullable
    public com.zalrinix.matches.matchDetails.model.LiveMatchScore getScore() {
        return mScore;
    }
    /**
     * attachToRoot has its LayoutInflater meaning: when true, the new layout is added to root.
     * root may be null.
     */
    @NonNull
    public static LayoutLiveFootballScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes an explicit binding component. The overload above reaches it by
     * passing the default component.
     */
    @Deprecated
    @NonNull
    public static LayoutLiveFootballScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
        return (LayoutLiveFootballScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_football_score, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree.
     */
    @NonNull
    public static LayoutLiveFootballScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLiveFootballScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutLiveFootballScoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_football_score, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from layout_live_football_score instead of inflating a new
     * one.
     */
    public static LayoutLiveFootballScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveFootballScoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutLiveFootballScoreBinding)bind(bindingComponent, view, R.layout.layout_live_football_score);
    }
}
