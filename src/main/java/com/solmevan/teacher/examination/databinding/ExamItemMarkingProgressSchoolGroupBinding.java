/*
 * Holds the item and handler variables of the group-header layout and provides static inflate and
 * bind factories that return its binding. The concrete subclass implements both setters so that
 * assigning a variable schedules a rebind; the getters only return the stored fields. The
 * non-deprecated factories forward to the deprecated ones with DataBindingUtil's default
 * component.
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
 * Binding for exam_item_marking_progress_school_group: the views and variables that its callers use.
 */
public abstract class ExamItemMarkingProgressSchoolGroupBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler mHandler;

  /**
   * The subclass passes the number of observables it tracks; the group header passes 0.
   */
  protected ExamItemMarkingProgressSchoolGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the item and requests a rebind, and the views update later in
   * executeBindings.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolGroupItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingProgressSchoolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so adapters registered through it are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressSchoolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ExamItemMarkingProgressSchoolGroupBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_school_group, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressSchoolGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressSchoolGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no container layout parameters.
    return ViewDataBinding.<ExamItemMarkingProgressSchoolGroupBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_school_group, null, false, component);
  }

  public static ExamItemMarkingProgressSchoolGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressSchoolGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from exam_item_marking_progress_school_group; the cast
    // relies on the view having come from that layout.
    return (ExamItemMarkingProgressSchoolGroupBinding)bind(component, view, R.layout.exam_item_marking_progress_school_group);
  }
}
