/*
 * Declares the abstract binding for the exam_item_question_answer_group_detail layout. It holds
 * the group item and its handler as protected variables that the implementing class's setters
 * write and its executeBindings reads, and it offers getters for both. The static inflate
 * overloads build the layout from its resource id, and bind wraps a view that already exists.
 * Either way they return the binding of this type for that view, and the overloads without a
 * component argument pass the default binding component.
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
 * Binding for exam_item_question_answer_group_detail: the views and variables that its callers use.
 */
public abstract class ExamItemQuestionAnswerGroupDetailBinding extends ViewDataBinding {
  /**
   * Both variables start null and are assigned only through the abstract setters, whose
   * implementations also schedule a rebind.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailGroupItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailGroupItemHandler mHandler;

  /**
   * The implementing class passes 0 here because it registers no observable fields.
   */
  protected ExamItemQuestionAnswerGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract so replacing the group item can flag the implementation's dirty bit
   * and refresh the question view.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailGroupItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailGroupItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailGroupItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailGroupItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemQuestionAnswerGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAnswerGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.exam_item_question_answer_group_detail using root,
    // attaches the result only when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ExamItemQuestionAnswerGroupDetailBinding>inflateInternal(inflater, R.layout.exam_item_question_answer_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionAnswerGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAnswerGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach yields a detached view, which the caller must add to a parent.
    return ViewDataBinding.<ExamItemQuestionAnswerGroupDetailBinding>inflateInternal(inflater, R.layout.exam_item_question_answer_group_detail, null, false, component);
  }

  public static ExamItemQuestionAnswerGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAnswerGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ExamItemQuestionAnswerGroupDetailBinding)bind(component, view, R.layout.exam_item_question_answer_group_detail);
  }
}
