/*
 * Holds typed references to the three views of the homework_item_question_score_child layout, plus
 * the item and handler variables that drive them. A caller gets an instance from inflate or bind,
 * then supplies data through setItem and setHandler. The setters are abstract, so a concrete
 * subclass stores the values and turns them into view updates. The getters return whatever the
 * setters last stored in the protected fields.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItem;
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreChildItemHandler;

public abstract class HomeworkItemQuestionScoreChildBinding extends ViewDataBinding {
  /**
   * Image view whose drawable is swapped between two arrow images according to the item's selected
   * state.
   */
  @NonNull
  public final ImageView triangle;

  /**
   * Header text view; its text, text color and background all follow the item.
   */
  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvScore;

  /**
   * Written by the concrete setItem and read back by getItem; null is allowed and leaves the views
   * at their unselected defaults.
   */
  @Bindable
  protected HomeworkQuestionScoreChildItem mItem;

  /**
   * Written by the concrete setHandler; the click path reads it at click time rather than at bind
   * time.
   */
  @Bindable
  protected HomeworkQuestionScoreChildItemHandler mHandler;

  /**
   * Receives views already located in the inflated hierarchy; the local field count tells
   * ViewDataBinding how many observable slots to reserve for change tracking.
   */
  protected HomeworkItemQuestionScoreChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView triangle, TextView tvHead, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangle = triangle;
    this.tvHead = tvHead;
    this.tvScore = tvScore;
  }

  /**
   * Abstract so the concrete binding can record the value, mark it dirty and schedule a rebind.
   */
  public abstract void setItem(@Nullable HomeworkQuestionScoreChildItem item);

  @Nullable
  public HomeworkQuestionScoreChildItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable HomeworkQuestionScoreChildItemHandler handler);

  @Nullable
  public HomeworkQuestionScoreChildItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil, which may be null when none
   * has been set.
   */
  @NonNull
  public static HomeworkItemQuestionScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_item_question_score_child, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkItemQuestionScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding, so the object returned is the concrete binding for
    // this layout id, typed as this abstract class.
    return ViewDataBinding.<HomeworkItemQuestionScoreChildBinding>inflateInternal(inflater, R.layout.homework_item_question_score_child, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemQuestionScoreChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated unattached, so no parent layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_item_question_score_child, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkItemQuestionScoreChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemQuestionScoreChildBinding>inflateInternal(inflater, R.layout.homework_item_question_score_child, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; it reuses the default component just as
   * inflate does.
   */
  public static HomeworkItemQuestionScoreChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeworkItemQuestionScoreChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkItemQuestionScoreChildBinding)bind(component, view, R.layout.homework_item_question_score_child);
  }
}
