/*
 * Declares the typed binding for the exam_item_grade_number layout, exposing one content text view
 * plus the item and handler variables. The setters are abstract and left to a subclass that
 * handles rebinding. The static inflate and bind helpers all resolve to this layout and use the
 * default binding component unless one is given.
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

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItem;
import com.solmevan.teacher.examination.page.performance.reports.item.GradeTopNumberItemHandler;

public abstract class ExamItemGradeNumberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected GradeTopNumberItem mItem;

  @Bindable
  protected GradeTopNumberItemHandler mHandler;

  /**
   * The subclass supplies its observable count and the text view taken from its bindings array.
   */
  protected ExamItemGradeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable GradeTopNumberItem item);

  @Nullable
  public GradeTopNumberItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable GradeTopNumberItemHandler handler);

  @Nullable
  public GradeTopNumberItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemGradeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemGradeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ExamItemGradeNumberBinding>inflateInternal(inflater, R.layout.exam_item_grade_number, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemGradeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemGradeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ExamItemGradeNumberBinding>inflateInternal(inflater, R.layout.exam_item_grade_number, null, false, component);
  }

  @NonNull
  public static ExamItemGradeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemGradeNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ExamItemGradeNumberBinding)bind(component, view, R.layout.exam_item_grade_number);
  }
}
