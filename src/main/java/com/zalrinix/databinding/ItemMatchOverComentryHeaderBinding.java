/*
 * Abstract binding for the item_match_over_comentry_header layout. It exposes the root
 * ConstraintLayout as layoutHeader plus two CustomTextViews, and holds a bindable LiveScoreData in
 * mMData. setMData is abstract, so a subclass decides which views the data fills. The static
 * inflate and bind factories load the layout or attach a view that already exists through the data
 * binding library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemMatchOverComentryHeaderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected LiveScoreData mMData;

    // views
    public final ConstraintLayout layoutHeader;
    public final CustomTextView tvHeader;
    /**
     * tvHeader and tvScore are final and set once in the constructor, so a subclass must resolve
     * both views before calling super.
     */
    public final CustomTextView tvScore;



    // getters / setters
    public LiveScoreData getMData() {
        return mMData;
    }

    /**
     * Implementations store the data and schedule a rebind, and nothing is shown until that pass
     * runs.
     */
    public abstract void setMData(LiveScoreData model);

    // region - life cycle
    protected ItemMatchOverComentryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutHeader
        , CustomTextView tvHeader
        , CustomTextView tvScore
    ) {
        // _localFieldCount is the number of observable fields tracked, and the shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.tvHeader = tvHeader;
        this.tvScore = tvScore;


    }
    // endregion

    // region - inflaters
    public static ItemMatchOverComentryHeaderBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverComentryHeaderBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses root only for layout params unless attachToRoot is true, in which case the inflated
        // view is also added to it.
        return ViewDataBinding.<ItemMatchOverComentryHeaderBinding>inflateInternal(inflater, R.layout.item_match_over_comentry_header
            , root, attachToRoot, bindingComponent);
    }
    public static ItemMatchOverComentryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverComentryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, which suits callers that add the view to a
        // container themselves.
        return ViewDataBinding.<ItemMatchOverComentryHeaderBinding>inflateInternal(inflater, R.layout.item_match_over_comentry_header
            , null, false, bindingComponent);
    }
    public static ItemMatchOverComentryHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchOverComentryHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and the cast assumes it was inflated from
        // item_match_over_comentry_header.
        return (ItemMatchOverComentryHeaderBinding)bind(bindingComponent, view, R.layout.item_match_over_comentry_header);
    }
    // endregion
}
