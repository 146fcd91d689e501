/*
 * Declares the view holder for a marking-course row, keeping the MarkingCourseItem and its handler
 * as bindable state. Its static inflate and bind entry points are tied to the
 * exam_item_marking_course layout. No views are exposed as public fields, so the subclass holds
 * every view reference and must implement both setters.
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
import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingCourseItemHandler;

public abstract class ExamItemMarkingCourseBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MarkingCourseItemHandler mHandler;

  @Bindable
  protected MarkingCourseItem mItem;

  /**
   * Only the observable slot count is forwarded, and this class stores no views.
   */
  protected ExamItemMarkingCourseBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable MarkingCourseItemHandler Handler);

  public abstract void setItem(@Nullable MarkingCourseItem Item);

  @Nullable
  public MarkingCourseItem getItem() {
    return mItem;
  }

  @Nullable
  public MarkingCourseItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingCourseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingCourseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot set to false, the parent supplies only layout parameters.
    return ViewDataBinding.<ExamItemMarkingCourseBinding>inflateInternal(inflater, R.layout.exam_item_marking_course, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingCourseBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingCourseBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // This inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ExamItemMarkingCourseBinding>inflateInternal(inflater, R.layout.exam_item_marking_course, null, false, component);
  }

  @NonNull
  public static ExamItemMarkingCourseBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingCourseBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast succeeds only when the view was inflated from this same layout.
    return (ExamItemMarkingCourseBinding)bind(component, view, R.layout.exam_item_marking_course);
  }
}
