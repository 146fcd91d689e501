/*
 * Holds the item and handler variables of the course-row layout and offers static inflate and bind
 * entry points that return its binding. The concrete subclass implements the setters so that each
 * assignment marks the binding dirty; the getters return the stored fields. The non-deprecated
 * overloads delegate to the deprecated ones, passing DataBindingUtil's default component.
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
 * Binding for exam_item_marking_progress_school_course: the views and variables that its callers use.
 */
public abstract class ExamItemMarkingProgressSchoolCourseBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the course row
   * passes 0.
   */
  protected ExamItemMarkingProgressSchoolCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and request a rebind, so the views change on the next
   * executeBindings pass, not during this call.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolCourseItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingProgressSchoolCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so binding adapters supplied through it
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressSchoolCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ExamItemMarkingProgressSchoolCourseBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_school_course, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressSchoolCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressSchoolCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ExamItemMarkingProgressSchoolCourseBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_school_course, null, false, component);
  }

  public static ExamItemMarkingProgressSchoolCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressSchoolCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from exam_item_marking_progress_school_course.
    return (ExamItemMarkingProgressSchoolCourseBinding)bind(component, view, R.layout.exam_item_marking_progress_school_course);
  }
}
