/*
 * Binds one news advertisement item to a NewsResult. The constructor maps three view slots and
 * queues a full bind. setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings
 * clears the flags under the lock, reads the featured image string from the model, and passes it
 * with the image view to a project binding adapter. With no model, the adapter receives null.
 */
package com.zalrinix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;

public class ItemNewsAdsBindingImpl extends ItemNewsAdsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The container view has no expression, so it is found by id and put in slot 2. Slots 0 and 1
    // hold the root and the image view.
    sViewsWithIds.put(R.id.advertisment_view, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewsAdsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover indexes 0 to 2 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNewsAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // The casts follow the base constructor's order, container first and image second. No fields
    // are observed.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.ivAdvertiesment.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later lookup on that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It is tested together with 0x1 by the 0x3 mask in
        // executeBindings.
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
    // 19 is the id of the viewModel variable. Other ids leave the binding unchanged and return
    // false.
    if (19 == variableId) {
      setViewModel((com.zalrinix.ui.home.news.model.NewsResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zalrinix.ui.home.news.model.NewsResult ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag updates share the object lock with executeBindings and hasPendingBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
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
        // Taking and clearing the flags together keeps bits set during this pass for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.zalrinix.ui.home.news.model.NewsResult viewModel = mViewModel;
    java.lang.String viewModelFeaturedImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Without a model the image string stays null and is still passed on below.
        if (viewModel != null) {
            // read viewModel.featuredImage
            viewModelFeaturedImage = viewModel.getFeaturedImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on every dirty pass, including the first one queued by the constructor.
        com.zalrinix.utils.bindingadapter.BindingAdapterKt.setCategoryImageUrl(this.ivAdvertiesment, viewModelFeaturedImage);
    }
  }
}
