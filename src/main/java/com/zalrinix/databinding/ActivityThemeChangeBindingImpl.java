/*
 * Concrete binding for activity_theme_change. The static table gives each view id a slot, and
 * mapBindings walks the inflated tree into an array of that size. The private constructor then
 * casts each slot for the base class, tags the root and requests a first rebind. mDirtyFlags,
 * guarded by synchronized(this), is the only state: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.utils.customView.CustomButton;
import com.zalrinix.utils.customView.CustomTextView;

/**
 * This layout has no variables, so a binding pass only clears the dirty flag.
 */
public class ActivityThemeChangeBindingImpl extends ActivityThemeChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so the eight ids here plus the root give the array
        // size of 9 that is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_language, 1);
        sViewsWithIds.put(R.id.tvLanguage, 2);
        sViewsWithIds.put(R.id.app_logo, 3);
        sViewsWithIds.put(R.id.earth_logo, 4);
        sViewsWithIds.put(R.id.theme_text, 5);
        sViewsWithIds.put(R.id.summery_msg, 6);
        sViewsWithIds.put(R.id.theme_on_off, 7);
        sViewsWithIds.put(R.id.done, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityThemeChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityThemeChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above. For example, app_logo was put at 3, so
        // bindings[3] becomes appLogo. A mismatched index would fail the cast at run time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (CustomButton) bindings[8]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (CustomTextView) bindings[6]
            , (SwitchCompat) bindings[7]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets 0x1, the single dirty bit this binding uses, and asks for a rebind, which runs
     * executeBindings later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers. The field starts at all ones, so this is
     * true until the first executeBindings.
     */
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
