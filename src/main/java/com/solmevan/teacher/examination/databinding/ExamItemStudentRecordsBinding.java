/*
 * Declares the binding for a layout holding one LineChart and a bindable StudentExamRecordItem;
 * the implementing class supplies setItem and draws the chart. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the exam_item_student_records layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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

import com.github.mikephil.charting.charts.LineChart;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.student.item.StudentExamRecordItem;

/**
 * Binding for the exam_item_student_records layout: the line chart of a student's exam records (item.chartData).
 */
public abstract class ExamItemStudentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @Bindable
  protected StudentExamRecordItem mItem;

  /**
   * The chart comes from the generated subclass, which takes it from the mapped views. The local
   * field count is how many observables the subclass may register.
   */
  protected ExamItemStudentRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than drawing at once.
   */
  public abstract void setItem(@Nullable StudentExamRecordItem item);

  @Nullable
  public StudentExamRecordItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExamItemStudentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemStudentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemStudentRecordsBinding>inflateInternal(inflater, R.layout.exam_item_student_records, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemStudentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemStudentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ExamItemStudentRecordsBinding>inflateInternal(inflater, R.layout.exam_item_student_records, null, false, component);
  }

  @NonNull
  public static ExamItemStudentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemStudentRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the layout id to build the binding for a view that is already inflated.
    return (ExamItemStudentRecordsBinding)bind(component, view, R.layout.exam_item_student_records);
  }
}
