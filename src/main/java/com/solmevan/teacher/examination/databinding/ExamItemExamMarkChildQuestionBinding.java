/*
 * Declares the typed binding for the exam_item_exam_mark_child_question layout: two TextViews,
 * tvCount and tvScore, plus bindable ExamMarkingChildQuestionItem and
 * ExamMarkingChildQuestionItemHandler variables. A subclass supplies the setters for those
 * variables. The static inflate and bind overloads route to the base ViewDataBinding helpers with
 * this layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItem;
import com.solmevan.teacher.examination.page.marking.item.ExamMarkingChildQuestionItemHandler;

public abstract class ExamItemExamMarkChildQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvScore;

  /**
   * mItem and mHandler are held here for getItem and getHandler; assigning them and any view
   * refresh happen in the subclass setters.
   */
  @Bindable
  protected ExamMarkingChildQuestionItem mItem;

  @Bindable
  protected ExamMarkingChildQuestionItemHandler mHandler;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  protected ExamItemExamMarkChildQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvScore = tvScore;
  }

  public abstract void setItem(@Nullable ExamMarkingChildQuestionItem item);

  @Nullable
  public ExamMarkingChildQuestionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ExamMarkingChildQuestionItemHandler handler);

  @Nullable
  public ExamMarkingChildQuestionItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemExamMarkChildQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemExamMarkChildQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new layout's root is attached to root only if attachToRoot is true and root is non-null.
    return ViewDataBinding.<ExamItemExamMarkChildQuestionBinding>inflateInternal(inflater, R.layout.exam_item_exam_mark_child_question, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemExamMarkChildQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemExamMarkChildQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ExamItemExamMarkChildQuestionBinding>inflateInternal(inflater, R.layout.exam_item_exam_mark_child_question, null, false, component);
  }

  public static ExamItemExamMarkChildQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemExamMarkChildQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from exam_item_exam_mark_child_question.
    return (ExamItemExamMarkChildQuestionBinding)bind(component, view, R.layout.exam_item_exam_mark_child_question);
  }
}
