/*
 * Declares the typed handle for the homework_item_option_question_review_progress layout. It
 * exposes the btnOperator Button and the tvHead TextView, and holds the review-progress handler
 * and the option-question group item. Callers get an instance from one of the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with that layout id, or from bind on an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * The item and handler are then set through the abstract setters, whose implementation schedules
 * the view update.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.IBaseHomeworkReviewProgressHandler;
import com.solmevan.teacher.homework.item.OptionQuestionGroupReviewProgressItem;

public abstract class HomeworkItemOptionQuestionReviewProgressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOperator;

  @NonNull
  public final TextView tvHead;

  /**
   * Typed as the base review-progress handler interface, so any implementation of it can receive
   * this row's clicks.
   */
  @Bindable
  protected IBaseHomeworkReviewProgressHandler mHandler;

  @Bindable
  protected OptionQuestionGroupReviewProgressItem mItem;

  /**
   * The subclass passes mapped view 2 as btnOperator and view 1 as tvHead, the reverse of the
   * order declared here.
   */
  protected HomeworkItemOptionQuestionReviewProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOperator, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperator = btnOperator;
    this.tvHead = tvHead;
  }

  public abstract void setHandler(@Nullable IBaseHomeworkReviewProgressHandler handler);

  public abstract void setItem(@Nullable OptionQuestionGroupReviewProgressItem item);

  @Nullable
  public OptionQuestionGroupReviewProgressItem getItem() {
    return mItem;
  }

  @Nullable
  public IBaseHomeworkReviewProgressHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemOptionQuestionReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOptionQuestionReviewProgressBinding>inflateInternal(inflater, R.layout.homework_item_option_question_review_progress, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemOptionQuestionReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionReviewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, leaving the caller to
    // attach it.
    return ViewDataBinding.<HomeworkItemOptionQuestionReviewProgressBinding>inflateInternal(inflater, R.layout.homework_item_option_question_review_progress, null, false, component);
  }

  @NonNull
  public static HomeworkItemOptionQuestionReviewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOptionQuestionReviewProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only on a view inflated from this layout.
    return (HomeworkItemOptionQuestionReviewProgressBinding)bind(component, view, R.layout.homework_item_option_question_review_progress);
  }
}
