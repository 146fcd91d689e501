/*
 * Abstract binding for the exam_dialog_students_list layout. It holds the layout's single
 * DataBindingRecyclerView, plus a bindable IExamStudentsListDialogHandler and
 * ExamStudentsListDialogViewModel. Instances come from the inflate and bind factories, which all
 * resolve against that one layout. setHandler and setVm are left to a concrete subclass that
 * applies the values to the views.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel;
import com.solmevan.teacher.examination.page.performance.dialog.IExamStudentsListDialogHandler;

public abstract class ExamDialogStudentsListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rcvData;

  @Bindable
  protected IExamStudentsListDialogHandler mHandler;

  @Bindable
  protected ExamStudentsListDialogViewModel mVm;

  /**
   * rcvData is assigned once. _localFieldCount is the number of observable sources the subclass
   * watches, and it is passed straight through to ViewDataBinding.
   */
  protected ExamDialogStudentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rcvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvData = rcvData;
  }

  /**
   * getHandler and getVm below only return the protected fields, so they stay null until the
   * subclass setters store a value.
   */
  public abstract void setHandler(@Nullable IExamStudentsListDialogHandler handler);

  @Nullable
  public IExamStudentsListDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamStudentsListDialogViewModel vm);

  @Nullable
  public ExamStudentsListDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which supplies
    // the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogStudentsListBinding>inflateInternal(inflater, R.layout.exam_dialog_students_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogStudentsListBinding>inflateInternal(inflater, R.layout.exam_dialog_students_list, null, false, component);
  }

  /**
   * For a view already inflated from exam_dialog_students_list. The result is cast to this
   * abstract type.
   */
  public static ExamDialogStudentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExamDialogStudentsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamDialogStudentsListBinding)bind(component, view, R.layout.exam_dialog_students_list);
  }
}
