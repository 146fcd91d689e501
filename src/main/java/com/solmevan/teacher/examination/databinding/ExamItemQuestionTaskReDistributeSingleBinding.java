/*
 * Binding for the single-entry variant of the row, using layout
 * exam_item_question_task_re_distribute_single. It holds an editable count field, a divider-like
 * view named line, and text views for code, name and allocated, read and unread counts. Like the
 * double variant, it has bindable handler and item variables whose abstract setters leave the
 * refresh logic to a subclass. Static inflate and bind overloads create or attach instances, and
 * those without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamQuestionTaskReDistributeSingleItemHandler;

public abstract class ExamItemQuestionTaskReDistributeSingleBinding extends ViewDataBinding {

  /**
   * This is the only editable view in the row. It is exposed directly, so callers can read or
   * listen to the typed value themselves.
   */
  @NonNull
  public final EditText etNewCount;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCountAllocated;

  @NonNull
  public final TextView tvCountRead;

  @NonNull
  public final TextView tvCountUnRead;

  @NonNull
  public final TextView tvName;

  /**
   * Target for row interactions. Assign it through setHandler so that the subclass can record the
   * change.
   */
  @Bindable
  protected ExamQuestionTaskReDistributeSingleItemHandler mHandler;

  /**
   * Data shown in the row. Assign it through setItem so that the views are refreshed.
   */
  @Bindable
  protected ExamQuestionTaskReDistributeSingleItem mItem;

  /**
   * The subclass supplies these views already located, in this parameter order, and
   * _localFieldCount tells the base class how many observables it may register.
   */
  protected ExamItemQuestionTaskReDistributeSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNewCount, View line, TextView tvCode,
      TextView tvCountAllocated, TextView tvCountRead, TextView tvCountUnRead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewCount = etNewCount;
    this.line = line;
    this.tvCode = tvCode;
    this.tvCountAllocated = tvCountAllocated;
    this.tvCountRead = tvCountRead;
    this.tvCountUnRead = tvCountUnRead;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass implements this to store the handler and flag the binding for rebind.
   */
  public abstract void setHandler(
      @Nullable ExamQuestionTaskReDistributeSingleItemHandler handler);

  @Nullable
  public ExamQuestionTaskReDistributeSingleItem getItem() {
    return mItem;
  }

  /**
   * The concrete subclass implements this to store the item and schedule a view refresh.
   */
  public abstract void setItem(@Nullable ExamQuestionTaskReDistributeSingleItem item);

  @Nullable
  public ExamQuestionTaskReDistributeSingleItemHandler getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout parameters. The new row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ExamItemQuestionTaskReDistributeSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionTaskReDistributeSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed single-variant layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ExamItemQuestionTaskReDistributeSingleBinding>inflateInternal(inflater, R.layout.exam_item_question_task_re_distribute_single, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemQuestionTaskReDistributeSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's layout parameters are not resolved until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemQuestionTaskReDistributeSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemQuestionTaskReDistributeSingleBinding>inflateInternal(inflater, R.layout.exam_item_question_task_re_distribute_single, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this layout.
   */
  public static ExamItemQuestionTaskReDistributeSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemQuestionTaskReDistributeSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root belongs to the single-variant layout. A view from another
    // layout will not yield this type.
    return (ExamItemQuestionTaskReDistributeSingleBinding)bind(component, view, R.layout.exam_item_question_task_re_distribute_single);
  }
}
