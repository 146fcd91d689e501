/*
 * Gives typed access to the homework_dialog_switch_student layout. A header container and a
 * recycler view are public fields, and a switch-student handler and a HomeworkAssignmentViewModel
 * are bindable variables whose setters a subclass must implement. The inflate overloads build the
 * binding from that layout, and bind attaches to a tree already inflated from it. The shorter
 * forms use DataBindingUtil's default component. It takes the same view model type as the
 * question-switching dialog, so both dialogs can be bound to one assignment model.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.dialog.IHomeworkSwitchStudentHandler;
import com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel;

public abstract class HomeworkDialogSwitchStudentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final DataBindingRecyclerView rvData;

  /**
   * Only the subclass's setHandler also flags the binding for a rebind. getHandler just returns
   * this field.
   */
  @Bindable
  protected IHomeworkSwitchStudentHandler mHandler;

  @Bindable
  protected HomeworkAssignmentViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected HomeworkDialogSwitchStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead, DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.rvData = rvData;
  }

  public abstract void setHandler(@Nullable IHomeworkSwitchStudentHandler handler);

  @Nullable
  public IHomeworkSwitchStudentHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeworkAssignmentViewModel vm);

  @Nullable
  public HomeworkAssignmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkDialogSwitchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDialogSwitchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeworkDialogSwitchStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homework_dialog_switch_student, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeworkDialogSwitchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDialogSwitchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attaching, the caller must place the returned root view.
    return (HomeworkDialogSwitchStudentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homework_dialog_switch_student, null, false, bindingComponent);
  }

  public static HomeworkDialogSwitchStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogSwitchStudentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from homework_dialog_switch_student. The cast assumes the binding
    // found for it is this type.
    return (HomeworkDialogSwitchStudentBinding)bind(bindingComponent, view, R.layout.homework_dialog_switch_student);
  }
}
