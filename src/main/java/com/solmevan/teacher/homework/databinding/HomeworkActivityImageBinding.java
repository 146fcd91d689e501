/*
 * Declares the binding type for the homework image layout. It exposes the ivImg view and holds the
 * view model and view-event handler that the implementation class binds. Every static inflate and
 * bind overload ends in the homework_activity_image layout resource. The overloads without a
 * component use the default one from DataBindingUtil.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkImageActivity;
import com.solmevan.teacher.homework.page.HomeworkImageViewModel;
import com.solmevan.teacher.homework.widgets.ExamPinchImageView;

public abstract class HomeworkActivityImageBinding extends ViewDataBinding {
  @NonNull
  public final ExamPinchImageView ivImg;

  @Bindable
  protected HomeworkImageViewModel mVm;

  @Bindable
  protected HomeworkImageActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of LiveData slots the implementation observes.
   */
  protected HomeworkActivityImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExamPinchImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Implemented in the subclass, which records dirty state and triggers a rebind.
   */
  public abstract void setVm(@Nullable HomeworkImageViewModel Vm);

  @Nullable
  public HomeworkImageViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable HomeworkImageActivity.OnViewEventHandler Handler);

  @Nullable
  public HomeworkImageActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<HomeworkActivityImageBinding>inflateInternal(inflater, R.layout.homework_activity_image, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is left detached.
    return ViewDataBinding.<HomeworkActivityImageBinding>inflateInternal(inflater, R.layout.homework_activity_image, null, false, component);
  }

  public static HomeworkActivityImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the bind lookup is made against this layout's resource id.
    return (HomeworkActivityImageBinding)bind(component, view, R.layout.homework_activity_image);
  }
}
