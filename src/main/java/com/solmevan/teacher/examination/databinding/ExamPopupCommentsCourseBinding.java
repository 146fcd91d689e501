/*
 * Declares the binding for the exam_popup_comments_course layout. It holds two
 * DataBindingRecyclerViews and two TextViews that callers reach directly, and it declares no
 * bindable variable. The inflate overloads and bind all end in ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
 * Binding for exam_popup_comments_course: the views and variables that its callers use.
 */
public abstract class ExamPopupCommentsCourseBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvCombination;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvCourse;

  @NonNull
  public final android.widget.TextView tvCombination;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * The subclass passes in the views it mapped and its local field count. The view references are
   * final, so they are fixed for the binding's life.
   */
  protected ExamPopupCommentsCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvCombination, com.solmevan.lib.common.view.DataBindingRecyclerView rvCourse, android.widget.TextView tvCombination, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCombination = rvCombination;
    this.rvCourse = rvCourse;
    this.tvCombination = tvCombination;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ExamPopupCommentsCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupCommentsCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once or only takes its
    // layout parameters.
    return ViewDataBinding.<ExamPopupCommentsCourseBinding>inflateInternal(inflater, R.layout.exam_popup_comments_course, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPopupCommentsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupCommentsCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root view.
    return ViewDataBinding.<ExamPopupCommentsCourseBinding>inflateInternal(inflater, R.layout.exam_popup_comments_course, null, false, component);
  }

  public static ExamPopupCommentsCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPopupCommentsCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, found by the layout id.
    return (ExamPopupCommentsCourseBinding)bind(component, view, R.layout.exam_popup_comments_course);
  }
}
