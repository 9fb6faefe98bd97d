/*
 * Declares the binding for the drag-list item layout. Its public final fields hold the root
 * layout, an inner layout, two image views, a name text view and a plain view, and a bindable
 * field holds the DragDropUserCategory being shown. The static inflate and bind methods all
 * resolve to the item_drag_list layout and return this binding type. The subclass supplies
 * setModel and decides which views the model drives.
 */
package com.zalrinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrinix.R;
import com.zalrinix.model.common.DragDropUserCategory;
import com.zalrinix.utils.customView.CustomTextView;

public abstract class ItemDragListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainDragItem;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ImageView imageviewProfile;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final CustomTextView textviewName;

  @NonNull
  public final View view;

  @Bindable
  protected DragDropUserCategory mModel;

  /**
   * Each field is assigned once here from a view the subclass has already located, which is why
   * the fields can be final.
   */
  protected ItemDragListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainDragItem, ConstraintLayout constraintLayout1,
      ImageView imageviewProfile, ImageView ivAdd, CustomTextView textviewName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainDragItem = constrainDragItem;
    this.constraintLayout1 = constraintLayout1;
    this.imageviewProfile = imageviewProfile;
    this.ivAdd = ivAdd;
    this.textviewName = textviewName;
    this.view = view;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind; getModel reads that same
   * field back.
   */
  public abstract void setModel(@Nullable DragDropUserCategory model);

  @Nullable
  public DragDropUserCategory getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, passing
    // root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDragListBinding>inflateInternal(inflater, R.layout.item_drag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDragListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so the caller
    // must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDragListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDragListBinding>inflateInternal(inflater, R.layout.item_drag_list, null, false, component);
  }

  public static ItemDragListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDragListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds because the lookup is keyed by the
    // item_drag_list layout id.
    return (ItemDragListBinding)bind(component, view, R.layout.item_drag_list);
  }
}
