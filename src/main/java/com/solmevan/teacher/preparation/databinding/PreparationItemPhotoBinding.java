/*
 * Gives typed access to the preparation_item_photo layout: one photo item and one click handler,
 * stored as bindable variables. It also provides static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument adds the
 * default binding component and forwards to a deprecated overload that passes the layout id to
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how storing a
 * variable schedules a rebind. The getters return the protected fields those setters write.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IPhotoItemHandler;
import com.solmevan.teacher.preparation.item.PhotoItem;

public abstract class PreparationItemPhotoBinding extends ViewDataBinding {
  /**
   * Read by the subclass on every rebind and again on each click; null is accepted.
   */
  @Bindable
  protected PhotoItem mItem;

  /**
   * Read at click time, not cached, so replacing it takes effect on the next click.
   */
  @Bindable
  protected IPhotoItemHandler mHandler;

  protected PreparationItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PhotoItem item);

  @Nullable
  public PhotoItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IPhotoItemHandler handler);

  @Nullable
  public IPhotoItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PreparationItemPhotoBinding>inflateInternal(inflater, R.layout.preparation_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout_* attributes on the layout's root element have no
    // container to resolve against.
    return ViewDataBinding.<PreparationItemPhotoBinding>inflateInternal(inflater, R.layout.preparation_item_photo, null, false, component);
  }

  @NonNull
  public static PreparationItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from preparation_item_photo; the layout id
    // selects the matching binding.
    return (PreparationItemPhotoBinding)bind(component, view, R.layout.preparation_item_photo);
  }
}
