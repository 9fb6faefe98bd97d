/*
 * Binds the home toolbar, where only the logo depends on data. setIsDarkMode stores the flag, sets
 * bit 0x1 and requests a rebind. executeBindings then unboxes it and passes it to setToolLogo. The
 * back, category, top, eye and share views are reached through the id map and get no value here.
 */
package com.zalrinix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrinix.R;

/**
 * The bits are 0x1 for setIsDarkMode and 0x2 for invalidate-all. Only the logo is bound.
 */
public class LayoutHomeToolbarBindingImpl extends LayoutHomeToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 6 go to the id views; slot 1 is the logo, found through its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvCategory, 3);
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.ivEye, 5);
        sViewsWithIds.put(R.id.ivShare, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root, logo and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.zalrinix.utils.customView.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the logo have binding tags to clear; the id views keep their tags.
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass sets the logo even if setIsDarkMode is never called, with
        // null read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment folds a pending 0x1 into the full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id setIsDarkMode sends to notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            setIsDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkMode(@Nullable java.lang.Boolean IsDarkMode) {
        this.mIsDarkMode = IsDarkMode;
        synchronized(this) {
            // OR keeps any other pending bit, and the lock pairs with the read-and-reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkMode = mIsDarkMode;
        // Stays false only when no bit is set, and then the second block does not run.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = false;

        // Either bit recomputes the logo; after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode), null counts as
                // false
                androidxDatabindingViewDataBindingSafeUnboxIsDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(isDarkMode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The light theme (isDarkMode true here, from getTheme <= 1) shows logo, the other
            // logo1.
            com.zalrinix.utils.bindingadapter.BindingAdapterKt.setToolLogo(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxIsDarkMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkMode
        flag 1 (0x2L): null
    flag mapping end*/
}
