/*
 * Gives typed access to the student-analysis screen's layout. It exposes four guidelines, a data
 * RecyclerView and the tvEvaluated text view as final fields, and holds a view model and a handler
 * as bindable variables. The overloads without a component use DataBindingUtil's default component
 * and delegate to the overloads that take one. Those inflate or bind
 * exam_activity_student_analysis through ViewDataBinding. The variable setters are abstract, so
 * the concrete subclass decides how an assignment marks views for rebinding, while the getters
 * return the stored fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisHandler;
import com.solmevan.teacher.examination.page.performance.student.StudentExamAnalysisViewModel;

public abstract class ExamActivityStudentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvEvaluated;

  /**
   * Its LiveData properties are read by the concrete subclass each time bindings run, so replacing
   * it swaps every observed source at once.
   */
  @Bindable
  protected StudentExamAnalysisViewModel mVm;

  /**
   * Consulted at click time and passed along with the list data, so it may be set before or after
   * the view model.
   */
  @Bindable
  protected StudentExamAnalysisHandler mHandler;

  /**
   * The concrete subclass passes 3 as _localFieldCount, one slot per LiveData it observes on the
   * view model.
   */
  protected ExamActivityStudentAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      DataBindingRecyclerView rvData, TextView tvEvaluated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.rvData = rvData;
    this.tvEvaluated = tvEvaluated;
  }

  /**
   * Abstract so each assignment, null included, can mark its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable StudentExamAnalysisViewModel vm);

  @Nullable
  public StudentExamAnalysisViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable StudentExamAnalysisHandler handler);

  @Nullable
  public StudentExamAnalysisHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityStudentAnalysisBinding>inflateInternal(inflater, R.layout.exam_activity_student_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityStudentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and the caller adds it to a hierarchy.
    return ViewDataBinding.<ExamActivityStudentAnalysisBinding>inflateInternal(inflater, R.layout.exam_activity_student_analysis, null, false, component);
  }

  public static ExamActivityStudentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityStudentAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the exam_activity_student_analysis layout.
    return (ExamActivityStudentAnalysisBinding)bind(component, view, R.layout.exam_activity_student_analysis);
  }
}
