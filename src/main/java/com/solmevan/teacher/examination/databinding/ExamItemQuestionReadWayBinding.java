/*
 * Declares the views and variables of the exam_item_question_read_way layout and the static ways
 * to obtain a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.exam_item_question_read_way, which returns
 * the concrete binding for that layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The item and handler fields are written only by a
 * subclass's setItem and setHandler, which must also schedule a rebind.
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
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionReadWayItemHandler;

public abstract class ExamItemQuestionReadWayBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final TextView rbDouble;

  @NonNull
  public final TextView rbSingle;

  @NonNull
  public final TextView tvWay;

  @Bindable
  protected ExamQuestionReadWayItem mItem;

  @Bindable
  protected ExamQuestionReadWayItemHandler mHandler;

  /**
   * The subclass supplies the four views already found in the inflated layout and its count of
   * observed fields, which ExamItemQuestionReadWayBindingImpl passes as 0.
   */
  protected ExamItemQuestionReadWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, TextView rbDouble, TextView rbSingle, TextView tvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.rbDouble = rbDouble;
    this.rbSingle = rbSingle;
    this.tvWay = tvWay;
  }

  public abstract void setItem(@Nullable ExamQuestionReadWayItem item);

  /**
   * Returns the last value given to setItem, or null before any call.
   */
  @Nullable
  public ExamQuestionReadWayItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ExamQuestionReadWayItemHandler handler);

  @Nullable
  public ExamQuestionReadWayItemHandler getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout params to the new view; with attachToRoot true the view is also added to
   * root.
   */
  @NonNull
  public static ExamItemQuestionReadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamItemQuestionReadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionReadWayBinding>inflateInternal(inflater, R.layout.exam_item_question_read_way, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionReadWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamItemQuestionReadWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionReadWayBinding>inflateInternal(inflater, R.layout.exam_item_question_read_way, null, false, component);
  }

  /**
   * view must be the root of an already inflated exam_item_question_read_way layout.
   */
  @NonNull
  public static ExamItemQuestionReadWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ExamItemQuestionReadWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is a subclass of this type.
    return (ExamItemQuestionReadWayBinding)bind(component, view, R.layout.exam_item_question_read_way);
  }
}
