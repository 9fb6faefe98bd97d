/*
 * Abstract binding for the item_match_over_list layout. It exposes one CustomTextView, tvBall, and
 * holds a bindable LiveScoreData in mMModel. setMModel is abstract, so a subclass decides how the
 * model reaches tvBall. This class supplies the field, the getter and the static inflate and bind
 * factories, which resolve the layout through the data binding library and return it as this type.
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
import com.zalrinix.matches.matchDetails.model.LiveScoreData;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemMatchOverListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LiveScoreData mMModel;

    // views
    public final CustomTextView tvBall;



    // getters / setters
    public LiveScoreData getMModel() {
        return mMModel;
    }

    /**
     * Implementations are expected to store the model and schedule a rebind rather than writing
     * tvBall directly.
     */
    public abstract void setMModel(LiveScoreData model);

    // region - life cycle
    protected ItemMatchOverListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView tvBall
    ) {
        // _localFieldCount is the number of observable fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBall = tvBall;


    }
    // endregion

    // region - inflaters
    public static ItemMatchOverListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed to the deprecated overload, and root only supplies
        // layout params when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverListBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchOverListBinding>inflateInternal(inflater, R.layout.item_match_over_list
            , root, attachToRoot, bindingComponent);
    }
    public static ItemMatchOverListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned view to a
        // container.
        return ViewDataBinding.<ItemMatchOverListBinding>inflateInternal(inflater, R.layout.item_match_over_list
            , null, false, bindingComponent);
    }
    public static ItemMatchOverListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view that is already inflated, and the cast assumes the view was inflated
        // from item_match_over_list.
        return (ItemMatchOverListBinding)bind(bindingComponent, view, R.layout.item_match_over_list);
    }
    // endregion
}
