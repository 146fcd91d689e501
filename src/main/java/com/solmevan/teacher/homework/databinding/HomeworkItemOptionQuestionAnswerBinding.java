/*
 * Declares what the answer-option row binds and how it is obtained. It holds a nullable option
 * item and a click handler as bindable fields. HomeworkItemOptionQuestionAnswerBindingImpl
 * implements the abstract setters to flag views for rebinding. The static inflate and bind methods
 * each end at R.layout.homework_item_option_question_answer. Inflate or bind first, then set item
 * and handler; until a setter runs, both getters return null.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_item_option_question_answer.
 */
public abstract class HomeworkItemOptionQuestionAnswerBinding extends ViewDataBinding {
  /**
   * The subclass reads this on every rebind and on each tap; only setItem also marks the views
   * dirty, a direct assignment does not.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.OptionQuestionAnswerItem mItem;

  /**
   * Looked up only when a tap occurs, so replacing it affects the next tap without redrawing the
   * row.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler mHandler;

  protected HomeworkItemOptionQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.OptionQuestionAnswerItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.OptionQuestionAnswerItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.item.OptionQuestionAnswerItemHandler getHandler() {
    return mHandler;
  }

  /**
   * The default component is used here; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static HomeworkItemOptionQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOptionQuestionAnswerBinding>inflateInternal(inflater, R.layout.homework_item_option_question_answer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and must be added to a hierarchy by the
   * caller.
   */
  @NonNull
  public static HomeworkItemOptionQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOptionQuestionAnswerBinding>inflateInternal(inflater, R.layout.homework_item_option_question_answer, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new view is created.
   */
  public static HomeworkItemOptionQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemOptionQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemOptionQuestionAnswerBinding)bind(component, view, R.layout.homework_item_option_question_answer);
  }
}
