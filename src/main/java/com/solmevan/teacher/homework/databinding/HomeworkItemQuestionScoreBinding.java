/*
 * Declares the binding type for the question-score layout, with three views reached by field and a
 * bound item and a bound handler, each with a getter. The setters are abstract and are left to a
 * subclass. Static inflate and bind methods resolve to the homework_item_question_score layout,
 * and each overload without a component argument passes the default component to its deprecated
 * counterpart.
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
import com.solmevan.teacher.homework.item.HomeworkQuestionScoreItem;
import com.solmevan.teacher.homework.item.IHomeworkQuestionScoreItemHandler;

public abstract class HomeworkItemQuestionScoreBinding extends ViewDataBinding {
  /**
   * Indicator image whose drawable the subclass switches with the item's selected state.
   */
  public final ImageView triangle;

  /**
   * Header text that receives the item name and a selection-dependent color and background.
   */
  public final TextView tvHead;

  /**
   * Score text that receives the score value and a selection-dependent color.
   */
  public final TextView tvScore;

  /**
   * Holds the value last given to setItem; getItem returns this field directly.
   */
  @Bindable
  protected HomeworkQuestionScoreItem mItem;

  /**
   * Receives row taps; it is read when the tap happens, not when the row is bound.
   */
  @Bindable
  protected IHomeworkQuestionScoreItemHandler mHandler;

  protected HomeworkItemQuestionScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView triangle, TextView tvHead, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangle = triangle;
    this.tvHead = tvHead;
    this.tvScore = tvScore;
  }

  /**
   * An implementation stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable HomeworkQuestionScoreItem item);

  @Nullable
  public HomeworkQuestionScoreItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IHomeworkQuestionScoreItemHandler handler);

  @Nullable
  public IHomeworkQuestionScoreItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemQuestionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemQuestionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates homework_item_question_score; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<HomeworkItemQuestionScoreBinding>inflateInternal(inflater, R.layout.homework_item_question_score, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemQuestionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemQuestionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated detached, so layout params that depend on a parent
    // are not applied.
    return ViewDataBinding.<HomeworkItemQuestionScoreBinding>inflateInternal(inflater, R.layout.homework_item_question_score, null, false, component);
  }

  public static HomeworkItemQuestionScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static HomeworkItemQuestionScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout id.
    return (HomeworkItemQuestionScoreBinding)bind(component, view, R.layout.homework_item_question_score);
  }
}
