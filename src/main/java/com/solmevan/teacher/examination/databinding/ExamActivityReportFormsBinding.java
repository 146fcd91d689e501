/*
 * Gives typed access to the report-forms screen's layout. It exposes four views as final fields,
 * holds a handler and a view model as bindable variables, and offers static inflate and bind entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those hand the layout resource exam_activity_report_forms to
 * ViewDataBinding.inflateInternal or bind. The variable setters are abstract, so a concrete
 * subclass decides how an assignment marks the views for rebinding. The getters just return the
 * stored fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsViewModel;

public abstract class ExamActivityReportFormsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final DragFloatActionRelativeLayout ivExport;

  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final DataBindingRecyclerView rvSelector;

  /**
   * Read by the concrete subclass both when binding the selector list and when a click is
   * dispatched, so changing it affects later clicks without reinstalling listeners.
   */
  @Bindable
  protected ExamReportFormsHandler mHandler;

  @Bindable
  protected ExamReportFormsViewModel mVm;

  /**
   * The view arguments arrive already located in the inflated hierarchy by the subclass.
   * _localFieldCount tells the base class how many observable slots to track (the concrete
   * subclass passes 1).
   */
  protected ExamActivityReportFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, DragFloatActionRelativeLayout ivExport,
      ImageView ivRollback, DataBindingRecyclerView rvSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivExport = ivExport;
    this.ivRollback = ivRollback;
    this.rvSelector = rvSelector;
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty mask and request a rebind
   * on every assignment, null included.
   */
  public abstract void setHandler(@Nullable ExamReportFormsHandler handler);

  @Nullable
  public ExamReportFormsHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamReportFormsViewModel vm);

  @Nullable
  public ExamReportFormsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityReportFormsBinding>inflateInternal(inflater, R.layout.exam_activity_report_forms, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ExamActivityReportFormsBinding>inflateInternal(inflater, R.layout.exam_activity_report_forms, null, false, component);
  }

  public static ExamActivityReportFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityReportFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the exam_activity_report_forms layout; bind looks
    // up the binding class for that layout id.
    return (ExamActivityReportFormsBinding)bind(component, view, R.layout.exam_activity_report_forms);
  }
}
