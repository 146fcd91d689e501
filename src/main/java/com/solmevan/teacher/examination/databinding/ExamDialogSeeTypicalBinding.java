/*
 * Abstract binding for the exam_dialog_see_typical layout. It exposes the layout's page indicator,
 * header and recycler views as final fields, and holds a handler and a view model as bindable
 * variables. A caller gets an instance from one of the static inflate or bind factories, then
 * supplies the handler and view model through setHandler and setVm. Those two setters are left
 * abstract, so a concrete subclass decides how the values reach the views.
 */
package com.solmevan.teacher.examination.databinding;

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
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.ExamCheckTypicalViewModel;
import com.solmevan.teacher.examination.page.performance.dialog.IExamTypicalPaperHandler;
import com.rd.PageIndicatorView;

public abstract class ExamDialogSeeTypicalBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pivPager;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @Bindable
  protected IExamTypicalPaperHandler mHandler;

  @Bindable
  protected ExamCheckTypicalViewModel mVm;

  /**
   * The three view references are set once here and never reassigned. _localFieldCount tells
   * ViewDataBinding how many observable sources the subclass will watch.
   */
  protected ExamDialogSeeTypicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pivPager, RelativeLayout rlHead, DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivPager = pivPager;
    this.rlHead = rlHead;
    this.rvData = rvData;
  }

  /**
   * The subclass implements this and stores the value in mHandler. getHandler below only returns
   * that field, so it is null until a handler has been set.
   */
  public abstract void setHandler(@Nullable IExamTypicalPaperHandler handler);

  @Nullable
  public IExamTypicalPaperHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamCheckTypicalViewModel vm);

  @Nullable
  public ExamCheckTypicalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so binding adapters are looked up on
    // whatever component was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogSeeTypicalBinding>inflateInternal(inflater, R.layout.exam_dialog_see_typical, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the layout is inflated with a null root and attachToRoot false.
    // The caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamDialogSeeTypicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogSeeTypicalBinding>inflateInternal(inflater, R.layout.exam_dialog_see_typical, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from exam_dialog_see_typical.
   */
  public static ExamDialogSeeTypicalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExamDialogSeeTypicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamDialogSeeTypicalBinding)bind(component, view, R.layout.exam_dialog_see_typical);
  }
}
