/*
 * Declares the views and the Prediction variable for the prediction item layout, plus static
 * factories to inflate the layout or attach it to an existing view. Each factory resolves
 * R.layout.item_prediction through ViewDataBinding, and the concrete class behind that layout
 * implements setMData and fills the icon and the two texts.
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
import com.zalrinix.ui.home.prediction.model.Prediction;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemPredictionBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final CustomTextView tvCredit;
    public final CustomTextView tvDes;
    @Bindable
    protected Prediction mMData;

    protected ItemPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, CustomTextView tvCredit, CustomTextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCredit = tvCredit;
        this.tvDes = tvDes;
    }

    /**
     * Implementations store the value, raise a dirty bit and schedule a rebind.
     */
    public abstract void setMData(@Nullable Prediction MData);

    @Nullable
    public Prediction getMData() {
        return mMData;
    }

    @NonNull
    public static ItemPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only sizes the view and does not receive it as a child.
        return ViewDataBinding.<ItemPredictionBinding>inflateInternal(inflater, R.layout.item_prediction, root, attachToRoot, component);
    }
    @Nullable
    public static ItemPredictionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemPredictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<ItemPredictionBinding>inflateInternal(inflater, R.layout.item_prediction, null, false, component);
    }
    public static ItemPredictionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPredictionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already contain this layout for the cast to hold.
        return (ItemPredictionBinding)bind(component, view, R.layout.item_prediction);
    }

}
