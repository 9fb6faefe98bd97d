/*
 * Shows a MatchNotificationModel in the notification row: the model's time as text with " Minutes"
 * appended, and a check or uncheck drawable chosen by isSelect. setMModel, reached directly or
 * through setVariable with id 10, stores the model, sets dirty bit 0x1 and schedules a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * reads the model once and pushes both values when either bit is set. The lock guards only
 * mDirtyFlags, and the model field is written outside it.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMatchNotificationBindingImpl extends ItemMatchNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so the root (slot 0), the ImageView (slot 1) and the
        // CustomTextView (slot 2) are all located by their binding tags, which is why three slots
        // are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMatchNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalrinix.utils.customView.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are cleared after mapping so the values used to find these views do not
        // stay on them.
        this.customTextView3.setTag(null);
        this.ivCheck.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the model bit 0x1, and
                // executeBindings tests the mask 0x3 so either bit triggers a full refresh.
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
        // Only id 10 is accepted, and any other id returns false with the model left unchanged, so
        // callers can tell that this layout does not declare that variable.
        if (10 == variableId) {
            setMModel((com.zalrinix.matches.matches.model.MatchNotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMModel(@Nullable com.zalrinix.matches.matches.model.MatchNotificationModel MModel) {
        this.mMModel = MModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 10 are told at once, but the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(10);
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
            // The flags are copied and zeroed in one synchronized step, so a setMModel call that
            // arrives during the pass sets fresh bits and schedules another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mModelTime = null;
        com.zalrinix.matches.matches.model.MatchNotificationModel mModel = mMModel;
        boolean mModelIsSelect = false;
        android.graphics.drawable.Drawable ivCheckAndroidXAppCompatContentResResourcesGetDrawableIvCheckContextMModelIsSelectDrawableNotiCheckDrawableNotiUncheck = null;
        java.lang.String mModelTimeJavaLangInteger = null;
        int mModelTimeInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips both reads and leaves isSelect false and time 0, so the views
                // show "0 Minutes" and the noti_uncheck drawable.
                if (mModel != null) {
                    // read mModel.isSelect
                    mModelIsSelect = mModel.isSelect();
                    // read mModel.time
                    mModelTimeInt = mModel.getTime();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mModelIsSelect) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read AppCompatResources.getDrawable(ivCheck.getContext(), mModel.isSelect() ? @drawable/noti_check : @drawable/noti_uncheck)
                    ivCheckAndroidXAppCompatContentResResourcesGetDrawableIvCheckContextMModelIsSelectDrawableNotiCheckDrawableNotiUncheck = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(), mModelIsSelect ? com.zalrinix.R.drawable.noti_check : com.zalrinix.R.drawable.noti_uncheck);
                // read (mModel.time) + (" Minutes")
                mModelTime = (mModelTimeInt) + (" Minutes");
            // Example: time 15 with isSelect true gives the text "15 Minutes" and the noti_check
            // drawable, which is loaded through AppCompatResources with ivCheck's context on each
            // pass that gets through the mask.
            mModelTimeJavaLangInteger = mModelTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever bit 0x1 or 0x2 was set, with no separate
            // check for each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customTextView3, mModelTimeJavaLangInteger);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidXAppCompatContentResResourcesGetDrawableIvCheckContextMModelIsSelectDrawableNotiCheckDrawableNotiUncheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
