/*
 * Gives typed access to the mark task detail layout, whose only exposed view is a
 * FragmentContainerView, and declares no bindable variables. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the
 * exam_activity_exam_mark_task_detail layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;

public abstract class ExamActivityExamMarkTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * container is slot 0 of the mapped views, which the subclass shows to be the layout's root, and
   * the subclass passes a local field count of 0 because nothing is observed.
   */
  protected ExamActivityExamMarkTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExamActivityExamMarkTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamMarkTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root or only take layout
    // parameters from it.
    return ViewDataBinding.<ExamActivityExamMarkTaskDetailBinding>inflateInternal(inflater, R.layout.exam_activity_exam_mark_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityExamMarkTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload below together with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamMarkTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ExamActivityExamMarkTaskDetailBinding>inflateInternal(inflater, R.layout.exam_activity_exam_mark_task_detail, null, false, component);
  }

  public static ExamActivityExamMarkTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityExamMarkTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ExamActivityExamMarkTaskDetailBinding)bind(component, view, R.layout.exam_activity_exam_mark_task_detail);
  }
}
