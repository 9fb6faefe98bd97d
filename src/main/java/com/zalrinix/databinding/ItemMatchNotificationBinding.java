/*
 * Abstract binding for the item_match_notification layout. It exposes the layout's CustomTextView
 * and ImageView as public final fields and holds a bindable MatchNotificationModel in mMModel.
 * setMModel is abstract, so a subclass decides how the model reaches the views. The static inflate
 * and bind factories load or attach the layout through the data binding library and return it as
 * this type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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
import com.zalrinix.matches.matches.model.MatchNotificationModel;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemMatchNotificationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected MatchNotificationModel mMModel;

    // views
    public final CustomTextView customTextView3;
    public final ImageView ivCheck;



    // getters / setters
    public MatchNotificationModel getMModel() {
        return mMModel;
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating the views here, so
     * view changes appear only after the pending bindings run.
     */
    public abstract void setMModel(MatchNotificationModel model);

    // region - life cycle
    protected ItemMatchNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView customTextView3
        , ImageView ivCheck
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.customTextView3 = customTextView3;
        this.ivCheck = ivCheck;


    }
    // endregion

    // region - inflaters
    public static ItemMatchNotificationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params for the inflated view, and attachToRoot decides whether
        // the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchNotificationBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchNotificationBinding>inflateInternal(inflater, R.layout.item_match_notification
            , root, attachToRoot, bindingComponent);
    }
    public static ItemMatchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root has no parent-derived
        // layout params until it is added to a container.
        return ViewDataBinding.<ItemMatchNotificationBinding>inflateInternal(inflater, R.layout.item_match_notification
            , null, false, bindingComponent);
    }
    public static ItemMatchNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchNotificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes the view was inflated from
        // item_match_notification.
        return (ItemMatchNotificationBinding)bind(bindingComponent, view, R.layout.item_match_notification);
    }
    // endregion
}
