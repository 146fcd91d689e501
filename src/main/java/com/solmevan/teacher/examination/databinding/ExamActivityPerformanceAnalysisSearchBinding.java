/*
 * Declares the binding type for the exam performance search layout. It holds the search EditText
 * and the paging RecyclerView as final fields, and stores the view model and handler that the
 * implementation's setters assign and the getters return. Every static inflate and bind entry
 * point goes through ViewDataBinding with R.layout.exam_activity_performance_analysis_search. The
 * overloads that take no component pass DataBindingUtil's default component.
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
 * Binding for exam_activity_performance_analysis_search: the views and variables that its callers use.
 */
public abstract class ExamActivityPerformanceAnalysisSearchBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the implementation found in slot 1.
   */
  @NonNull
  public final android.widget.EditText etSearchKey;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData;

  @Bindable
  protected com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler mHandler;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no fields of its
   * variables.
   */
  protected ExamActivityPerformanceAnalysisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearchKey, com.solmevan.lib.common.view.DataBindingPagingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.rvData = rvData;
  }

  /**
   * Abstract so that the implementation can also set its dirty bit and request a rebind when the
   * value changes.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel Vm);

  /**
   * Returns whatever setVm stored last, which is null until a view model has been set.
   */
  @Nullable
  public com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.ExamPerformanceAnalysisSearchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, with the given
    // component.
    return ViewDataBinding.<ExamActivityPerformanceAnalysisSearchBinding>inflateInternal(inflater, R.layout.exam_activity_performance_analysis_search, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityPerformanceAnalysisSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ExamActivityPerformanceAnalysisSearchBinding>inflateInternal(inflater, R.layout.exam_activity_performance_analysis_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it uses the default component.
   */
  public static ExamActivityPerformanceAnalysisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityPerformanceAnalysisSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this binding's own layout.
    return (ExamActivityPerformanceAnalysisSearchBinding)bind(component, view, R.layout.exam_activity_performance_analysis_search);
  }
}
