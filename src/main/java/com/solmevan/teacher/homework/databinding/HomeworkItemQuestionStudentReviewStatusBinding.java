/*
 * Exposes the code, name and status text views of the homework_item_question_student_review_status
 * layout, plus the item and handler variables that feed them. Callers obtain an instance with
 * inflate, which creates the layout, or bind, which attaches to a view already built from it. They
 * then pass data through setItem and setHandler. Those setters are abstract, so a concrete
 * subclass decides how the values reach the views. The getters hand back the last values stored in
 * the protected fields.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkStudentReviewStatusItem;
import com.solmevan.teacher.homework.item.IHomeworkStudentReviewStatusItemHandler;

public abstract class HomeworkItemQuestionStudentReviewStatusBinding extends ViewDataBinding {
  /**
   * Text view for the student's code.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Text view for the review status.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the value given to setItem; null is allowed by the annotation.
   */
  @Bindable
  protected HomeworkStudentReviewStatusItem mItem;

  /**
   * Holds the value given to setHandler; null is allowed by the annotation.
   */
  @Bindable
  protected IHomeworkStudentReviewStatusItemHandler mHandler;

  /**
   * Takes views already located in the inflated hierarchy; the local field count reserves
   * ViewDataBinding's slots for observed values.
   */
  protected HomeworkItemQuestionStudentReviewStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so a subclass stores the item and decides when the views refresh.
   */
  public abstract void setItem(@Nullable HomeworkStudentReviewStatusItem item);

  @Nullable
  public HomeworkStudentReviewStatusItem getItem() {
    return mItem;
  }

  /**
   * Abstract for the same reason as setItem, applied to the handler.
   */
  public abstract void setHandler(@Nullable IHomeworkStudentReviewStatusItemHandler handler);

  @Nullable
  public IHomeworkStudentReviewStatusItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Fills in DataBindingUtil's default component, which may be null when none has been installed.
   */
  @NonNull
  public static HomeworkItemQuestionStudentReviewStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_item_question_student_review_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkItemQuestionStudentReviewStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns the concrete binding for this layout id,
    // typed as this abstract class.
    return ViewDataBinding.<HomeworkItemQuestionStudentReviewStatusBinding>inflateInternal(inflater, R.layout.homework_item_question_student_review_status, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemQuestionStudentReviewStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_item_question_student_review_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkItemQuestionStudentReviewStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemQuestionStudentReviewStatusBinding>inflateInternal(inflater, R.layout.homework_item_question_student_review_status, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the same default component as
   * inflate.
   */
  public static HomeworkItemQuestionStudentReviewStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeworkItemQuestionStudentReviewStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type; it is meant only for views built from
    // homework_item_question_student_review_status.
    return (HomeworkItemQuestionStudentReviewStatusBinding)bind(component, view, R.layout.homework_item_question_student_review_status);
  }
}
