/*
 * Holds typed references to the code, name and score text views of the
 * homework_item_question_student_answer layout, plus the item and handler variables bound to them.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. Data then goes in through the abstract setItem and setHandler, which a
 * concrete subclass implements to store the values and refresh the views. The getters return only
 * the stored fields.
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
import com.solmevan.teacher.homework.item.IQuestionStudentAnswerItemHandler;
import com.solmevan.teacher.homework.item.QuestionStudentAnswerItem;

public abstract class HomeworkItemQuestionStudentAnswerBinding extends ViewDataBinding {
  /**
   * Text view showing the item's code.
   */
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  /**
   * Text view whose text and text color both come from the item.
   */
  @NonNull
  public final TextView tvScore;

  /**
   * Stored by the concrete setItem; null is permitted and leaves the texts empty.
   */
  @Bindable
  protected QuestionStudentAnswerItem mItem;

  /**
   * Stored by the concrete setHandler and consulted when the row is clicked.
   */
  @Bindable
  protected IQuestionStudentAnswerItemHandler mHandler;

  /**
   * Views arrive already found in the hierarchy; the local field count sizes ViewDataBinding's
   * table of observable slots.
   */
  protected HomeworkItemQuestionStudentAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCode, TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * Left abstract so the subclass can flag the change and request a rebind.
   */
  public abstract void setItem(@Nullable QuestionStudentAnswerItem item);

  @Nullable
  public QuestionStudentAnswerItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IQuestionStudentAnswerItemHandler handler);

  @Nullable
  public IQuestionStudentAnswerItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null if none was configured.
   */
  @NonNull
  public static HomeworkItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_item_question_student_answer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation and returns the concrete binding for this layout id
    // under this abstract type.
    return ViewDataBinding.<HomeworkItemQuestionStudentAnswerBinding>inflateInternal(inflater, R.layout.homework_item_question_student_answer, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_item_question_student_answer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkItemQuestionStudentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemQuestionStudentAnswerBinding>inflateInternal(inflater, R.layout.homework_item_question_student_answer, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this layout, using the same default component as
   * inflate.
   */
  public static HomeworkItemQuestionStudentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeworkItemQuestionStudentAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkItemQuestionStudentAnswerBinding)bind(component, view, R.layout.homework_item_question_student_answer);
  }
}
