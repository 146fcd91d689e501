/*
 * Declares the binding for the delete-teacher popup. It names no views by field and holds only the
 * handler variable, whose setter a subclass supplies. The static inflate methods build the layout
 * through inflateInternal, bind attaches to an existing root view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Binding for exam_popup_window_delete_teacher_hint: the views and variables that its callers use.
 */
public abstract class ExamPopupWindowDeleteTeacherHintBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.popup.DeleteTeacherHintPopupWindow.OnClickHandler mHandler;

  /**
   * No view is passed in, since no view of this layout is exposed as a field.
   */
  protected ExamPopupWindowDeleteTeacherHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the handler, flag it dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.popup.DeleteTeacherHintPopupWindow.OnClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.popup.DeleteTeacherHintPopupWindow.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamPopupWindowDeleteTeacherHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupWindowDeleteTeacherHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamPopupWindowDeleteTeacherHintBinding>inflateInternal(inflater, R.layout.exam_popup_window_delete_teacher_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPopupWindowDeleteTeacherHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupWindowDeleteTeacherHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the view is added to
    // a container.
    return ViewDataBinding.<ExamPopupWindowDeleteTeacherHintBinding>inflateInternal(inflater, R.layout.exam_popup_window_delete_teacher_hint, null, false, component);
  }

  public static ExamPopupWindowDeleteTeacherHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPopupWindowDeleteTeacherHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the cast assumes a binding of this type comes
    // back.
    return (ExamPopupWindowDeleteTeacherHintBinding)bind(component, view, R.layout.exam_popup_window_delete_teacher_hint);
  }
}
