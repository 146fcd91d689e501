/*
 * Declares the abstract binding for the exam_item_question_answer_detail layout. It keeps the
 * detail item and its handler as protected variables that the implementing class's setters assign,
 * and it exposes getters for them. The static inflate and bind overloads either inflate the layout
 * by resource id or wrap a view that was already inflated from it, and each returns the binding
 * for that view. The overloads without a component argument pass the default binding component.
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
 * Binding for exam_item_question_answer_detail: the views and variables that its callers use.
 */
public abstract class ExamItemQuestionAnswerDetailBinding extends ViewDataBinding {
  /**
   * Both fields start null and change only through the subclass setters, which also schedule a
   * rebind.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItemHandler mHandler;

  /**
   * The implementation passes 0 local fields because it observes no field of the item.
   */
  protected ExamItemQuestionAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract so that replacing the item marks the implementation's dirty bit and
   * triggers a refresh of the three text views.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.marking.item.ExamQuestionAnswerDetailItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemQuestionAnswerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAnswerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root and attached to it only when attachToRoot is true. The
    // binding for R.layout.exam_item_question_answer_detail is returned.
    return ViewDataBinding.<ExamItemQuestionAnswerDetailBinding>inflateInternal(inflater, R.layout.exam_item_question_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionAnswerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false inflates a detached view, which the caller has to add to a
    // parent.
    return ViewDataBinding.<ExamItemQuestionAnswerDetailBinding>inflateInternal(inflater, R.layout.exam_item_question_answer_detail, null, false, component);
  }

  public static ExamItemQuestionAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ExamItemQuestionAnswerDetailBinding)bind(component, view, R.layout.exam_item_question_answer_detail);
  }
}
