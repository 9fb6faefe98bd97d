/*
 * Renders one commentary row from a LiveScoreData and switches between two looks according to its
 * type. When type equals "start of inning", ignoring case, only the frame holding tvCommentary is
 * shown. Otherwise the frame is hidden and the over, description and status views are shown.
 * setMData, reached directly or through setVariable with id 9, stores the data, sets bit 0x1 and
 * schedules a rebind, and invalidateAll sets bit 0x2. executeBindings refreshes every view when
 * either bit is set, sending the text to both tvCommentary and tvBallDes and passing the whole
 * object to setOverBack for the status view.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemMatchOverComentryBindingImpl extends ItemMatchOverComentryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_over has an id but no binding tag, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.layout_over, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.zalrinix.utils.customView.CustomTextView tvCommentary;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ItemMatchOverComentryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 root, 1 tvBall, 2 tvBallStatus, 3 tvBallDes, 4 frameLayout, 5
        // tvCommentary, 6 layoutOver. The casts below depend on this numbering matching the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMatchOverComentryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[1]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCommentary = (com.zalrinix.utils.customView.CustomTextView) bindings[5];
        this.tvCommentary.setTag(null);
        this.tvBall.setTag(null);
        this.tvBallDes.setTag(null);
        this.tvBallStatus.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        // The binding is stored on root so it can be looked up from that view, and invalidateAll
        // then queues the first pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, separate from the data bit 0x1, and both are covered
                // by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 9 is accepted, and any other id returns false with mMData left unchanged.
        if (9 == variableId) {
            setMData((com.zalrinix.matches.matchDetails.model.LiveScoreData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.zalrinix.matches.matchDetails.model.LiveScoreData MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, while the views update only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setMData call that arrives mid-pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataText = null;
        java.lang.String mDataOver = null;
        com.zalrinix.matches.matchDetails.model.LiveScoreData mData = mMData;
        boolean mDataTypeEqualsStartOfInning = false;
        int mDataTypeEqualsStartOfInningViewVISIBLEViewGONE = 0;
        java.lang.String mDataType = null;
        int mDataTypeEqualsStartOfInningViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData leaves text, over and type null, and a null type keeps the match
                // flag false, so a missing model shows the ball views with null text and hides the
                // frame.
                if (mData != null) {
                    // read mData.text
                    mDataText = mData.getText();
                    // read mData.over
                    mDataOver = mData.getOver();
                    // read mData.type
                    mDataType = mData.getType();
                }
                // Example: a type of "Start of Inning" matches and selects the frame layout, while
                // "start of innings" or "wicket" do not match and select the ball views.
                if (mDataType != null) {
                    // read mData.type.equalsIgnoreCase("start of inning")
                    mDataTypeEqualsStartOfInning = mDataType.equalsIgnoreCase("start of inning");
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mDataTypeEqualsStartOfInning) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read mData.type.equalsIgnoreCase("start of inning") ? View.VISIBLE : View.GONE
                    mDataTypeEqualsStartOfInningViewVISIBLEViewGONE = ((mDataTypeEqualsStartOfInning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read mData.type.equalsIgnoreCase("start of inning") ? View.GONE : View.VISIBLE
                    mDataTypeEqualsStartOfInningViewGONEViewVISIBLE = ((mDataTypeEqualsStartOfInning) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The frame and the three ball views always get opposite visibilities from the two
            // ternaries, so only one of the two looks is visible after each pass.
            this.frameLayout.setVisibility(mDataTypeEqualsStartOfInningViewVISIBLEViewGONE);
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setCommentary(this.tvCommentary, mDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBall, mDataOver);
            this.tvBall.setVisibility(mDataTypeEqualsStartOfInningViewGONEViewVISIBLE);
            // tvBallDes gets the same text as tvCommentary through the same setCommentary adapter,
            // and only visibility decides which one the user sees.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setCommentary(this.tvBallDes, mDataText);
            this.tvBallDes.setVisibility(mDataTypeEqualsStartOfInningViewGONEViewVISIBLE);
            // setOverBack receives the whole LiveScoreData, possibly null, rather than a single
            // field.
            com.zalrinix.matches.utils.ViewBindingAdapterKt.setOverBack(this.tvBallStatus, mData);
            this.tvBallStatus.setVisibility(mDataTypeEqualsStartOfInningViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
