/*
 * Declares the binding type for the review-progress head layout. It exposes the single text view
 * and the bound item, leaves setItem to a subclass, and offers static inflate and bind methods
 * that all resolve to the same layout resource. Each overload without a component argument fills
 * in the default binding component and delegates to its deprecated counterpart.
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
import com.solmevan.teacher.homework.item.HomeworkQuestionReviewProgressHeadItem;

public abstract class HomeworkItemQuestionReviewProgressHeadBinding extends ViewDataBinding {
  /**
   * Text view filled from the item, assigned once in the constructor.
   */
  public final TextView tvHead;

  /**
   * Holds the value last given to setItem; getItem returns this field directly.
   */
  @Bindable
  protected HomeworkQuestionReviewProgressHeadItem mItem;

  protected HomeworkItemQuestionReviewProgressHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  /**
   * An implementation stores the item and schedules a rebind of tvHead.
   */
  public abstract void setItem(@Nullable HomeworkQuestionReviewProgressHeadItem item);

  @Nullable
  public HomeworkQuestionReviewProgressHeadItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemQuestionReviewProgressHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemQuestionReviewProgressHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates homework_item_question_review_progress_head and returns its binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<HomeworkItemQuestionReviewProgressHeadBinding>inflateInternal(inflater, R.layout.homework_item_question_review_progress_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemQuestionReviewProgressHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemQuestionReviewProgressHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the view is inflated detached, so layout params that depend on a parent
    // are not applied.
    return ViewDataBinding.<HomeworkItemQuestionReviewProgressHeadBinding>inflateInternal(inflater, R.layout.homework_item_question_review_progress_head, null, false, component);
  }

  public static HomeworkItemQuestionReviewProgressHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static HomeworkItemQuestionReviewProgressHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast depends on the view coming from
    // that layout id.
    return (HomeworkItemQuestionReviewProgressHeadBinding)bind(component, view, R.layout.homework_item_question_review_progress_head);
  }
}
