/*
 * Gives typed access to the views and variables of the homework_dialog_students_list layout. The
 * student recycler view is a public field, and the handler and view model are bindable variables
 * whose setters a subclass supplies. The inflate overloads build the binding by inflating that
 * layout, and bind wraps a view tree already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component. Callers set the handler and view model after creating the
 * binding, so later binding passes have data to show.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.dialog.HomeworkStudentsListDialogViewModel;
import com.solmevan.teacher.homework.dialog.IHomeworkStudentsListDialogHandler;

public abstract class HomeworkDialogStudentsListBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rcvData;

  /**
   * getHandler reads this field back. Only the subclass setter also marks the binding dirty, so
   * assigning the field directly does not refresh the views.
   */
  @Bindable
  protected IHomeworkStudentsListDialogHandler mHandler;

  @Bindable
  protected HomeworkStudentsListDialogViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The list dialog's subclass
   * passes 2, one for each LiveData it watches.
   */
  protected HomeworkDialogStudentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rcvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvData = rcvData;
  }

  public abstract void setHandler(@Nullable IHomeworkStudentsListDialogHandler handler);

  @Nullable
  public IHomeworkStudentsListDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable HomeworkStudentsListDialogViewModel vm);

  @Nullable
  public HomeworkStudentsListDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomeworkDialogStudentsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homework_dialog_students_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeworkDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkDialogStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return (HomeworkDialogStudentsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.homework_dialog_students_list, null, false, bindingComponent);
  }

  public static HomeworkDialogStudentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogStudentsListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeworkDialogStudentsListBinding)bind(bindingComponent, view, R.layout.homework_dialog_students_list);
  }
}
