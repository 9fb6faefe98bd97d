/*
 * Abstract binding for the item_match_over_comentry layout. It exposes a ConstraintLayout and
 * three CustomTextViews as public final fields and holds a bindable LiveScoreData in mMData.
 * setMData is abstract, so a subclass decides how the data reaches the views. The static inflate
 * and bind factories load the layout or attach an existing view through the data binding library.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
import com.zalrinix.matches.matchDetails.model.LiveScoreData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemMatchOverComentryBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LiveScoreData mMData;

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOver;
    public final CustomTextView tvBall;
    public final CustomTextView tvBallDes;
    /**
     * The constructor stores the four views as they are given, so the caller must pass them in the
     * declared parameter order: layoutOver, tvBall, tvBallDes, tvBallStatus.
     */
    public final CustomTextView tvBallStatus;



    // getters / setters
    public LiveScoreData getMData() {
        return mMData;
    }

    /**
     * Implementations store the data and schedule a rebind rather than setting the text or
     * visibility directly.
     */
    public abstract void setMData(LiveScoreData model);

    // region - life cycle
    protected ItemMatchOverComentryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutOver
        , CustomTextView tvBall
        , CustomTextView tvBallDes
        , CustomTextView tvBallStatus
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, and the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOver = layoutOver;
        this.tvBall = tvBall;
        this.tvBallDes = tvBallDes;
        this.tvBallStatus = tvBallStatus;


    }
    // endregion

    // region - inflaters
    public static ItemMatchOverComentryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverComentryBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ItemMatchOverComentryBinding>inflateInternal(inflater, R.layout.item_match_over_comentry
            , root, attachToRoot, bindingComponent);
    }
    public static ItemMatchOverComentryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverComentryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent at all, so the root gets no parent-derived layout params.
        return ViewDataBinding.<ItemMatchOverComentryBinding>inflateInternal(inflater, R.layout.item_match_over_comentry
            , null, false, bindingComponent);
    }
    public static ItemMatchOverComentryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverComentryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated, and the cast assumes the view came from
        // item_match_over_comentry.
        return (ItemMatchOverComentryBinding)bind(bindingComponent, view, R.layout.item_match_over_comentry);
    }
    // endregion
}
