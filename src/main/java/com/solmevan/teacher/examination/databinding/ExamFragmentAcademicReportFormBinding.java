/*
 * Declares typed access to the exam_fragment_academic_report_form layout: a
 * DataBindingRecyclerView, rvData, and four TextViews for the combination course and the selected
 * score, each with a label view and a content view. Two bindable variables, a handler of type
 * ExamAcademicReportFormHandler and a view model of type ExamAcademicReportFormViewModel, live in
 * protected fields that subclasses fill through the abstract setters. Instances come from an
 * inflate overload, which builds the views from the layout id, or from bind, which wraps views
 * already inflated from that layout.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamAcademicReportFormViewModel;

public abstract class ExamFragmentAcademicReportFormBinding extends ViewDataBinding {
  @Bindable
  protected ExamAcademicReportFormHandler mHandler;

  /**
   * Null until setVm stores a view model; getVm returns the last value stored.
   */
  @Bindable
  protected ExamAcademicReportFormViewModel mVm;

  public final DataBindingRecyclerView rvData;

  public final TextView tvCombinationCourse;

  public final TextView tvCombinationCourseContent;

  public final TextView tvSelectScore;

  public final TextView tvSelectScoreContent;

  /**
   * The view references arrive already resolved from the layout and are final, so one binding
   * always points at the same five views.
   */
  protected ExamFragmentAcademicReportFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rvData, TextView tvCombinationCourse,
      TextView tvCombinationCourseContent, TextView tvSelectScore,
      TextView tvSelectScoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.tvCombinationCourse = tvCombinationCourse;
    this.tvCombinationCourseContent = tvCombinationCourseContent;
    this.tvSelectScore = tvSelectScore;
    this.tvSelectScoreContent = tvSelectScoreContent;
  }

  public abstract void setHandler(@Nullable ExamAcademicReportFormHandler Handler);

  public ExamAcademicReportFormHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamAcademicReportFormViewModel Vm);

  public ExamAcademicReportFormViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamFragmentAcademicReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentAcademicReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentAcademicReportFormBinding>inflateInternal(inflater, R.layout.exam_fragment_academic_report_form, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentAcademicReportFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentAcademicReportFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentAcademicReportFormBinding>inflateInternal(inflater, R.layout.exam_fragment_academic_report_form, null, false, component);
  }

  public static ExamFragmentAcademicReportFormBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentAcademicReportFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, and the result is
    // cast to this type.
    return (ExamFragmentAcademicReportFormBinding)bind(component, view, R.layout.exam_fragment_academic_report_form);
  }
}
