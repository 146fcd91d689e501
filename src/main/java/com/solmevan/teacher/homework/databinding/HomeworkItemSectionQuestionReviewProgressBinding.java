/*
 * Defines the binding contract for the review-progress section row: one bindable String, item,
 * that the subclass's setter stores and getItem reads back, plus static factories for the layout.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
 * Binding for homework_item_section_question_review_progress.
 */
public abstract class HomeworkItemSectionQuestionReviewProgressBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; it is null until then.
   */
  @Bindable
  protected String mItem;

  /**
   * The subclass passes 0 local fields, since a plain String is not observed.
   */
  protected HomeworkItemSectionQuestionReviewProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemSectionQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemSectionQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeworkItemSectionQuestionReviewProgressBinding>inflateInternal(inflater, R.layout.homework_item_section_question_review_progress, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemSectionQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemSectionQuestionReviewProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<HomeworkItemSectionQuestionReviewProgressBinding>inflateInternal(inflater, R.layout.homework_item_section_question_review_progress, null, false, component);
  }

  public static HomeworkItemSectionQuestionReviewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemSectionQuestionReviewProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an inflated view; the cast expects a view from this
    // layout.
    return (HomeworkItemSectionQuestionReviewProgressBinding)bind(component, view, R.layout.homework_item_section_question_review_progress);
  }
}
