/*
 * Declares what the code can reach in preparation_activity_resource_photo: the rcv list view and
 * two bindable variables, vm and handler. The setters are abstract, while the getters return the
 * protected fields. The static inflate and bind methods pass the layout's resource id to
 * DataBindingUtil or to ViewDataBinding.bind, with no binding component.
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

/**
 * Holds the views of preparation_activity_resource_photo that the code reads; PreparationActivityResourcePhotoBindingImpl does the binding.
 */
public abstract class PreparationActivityResourcePhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rcv;

  @Bindable
  protected com.solmevan.teacher.preparation.page.ResourcePhotoViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is chosen by the subclass to match the number of observables it tracks.
   */
  protected PreparationActivityResourcePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.solmevan.lib.common.view.DataBindingRecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.ResourcePhotoViewModel vm);

  @Nullable
  public com.solmevan.teacher.preparation.page.ResourcePhotoViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.page.ResourcePhotoActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityResourcePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The trailing null means no binding component is supplied; with attachToRoot true, the
    // inflated root is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.preparation_activity_resource_photo, root, attachToRoot, null);
  }

  public static PreparationActivityResourcePhotoBinding bind(@NonNull View view) {
    // The result is cast to this type, which assumes the view was inflated from
    // preparation_activity_resource_photo.
    return (PreparationActivityResourcePhotoBinding) bind(null, view, R.layout.preparation_activity_resource_photo);
  }
}
