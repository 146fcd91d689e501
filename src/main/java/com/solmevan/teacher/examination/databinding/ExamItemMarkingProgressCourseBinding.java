/*
 * Base binding for the exam_item_marking_progress_course row. It exposes six TextViews, among them
 * tvPercentage, plus the course item and its handler as bound variables, and supplies the inflate
 * and bind factories for that layout. The abstract setters are implemented by the subclass, which
 * also fills mHandler and mItem. The getters only read those fields back, so they return null
 * until the matching setter has run.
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
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressCourseItemHandler;

public abstract class ExamItemMarkingProgressCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProgress;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvShortInfo;

  @NonNull
  public final TextView tvShortInfoNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can assign it; the subclass drops clicks while it is null.
   */
  @Bindable
  protected MarkingProgressCourseItemHandler mHandler;

  /**
   * Supplies the texts and progress value that the subclass writes into the row; null clears them.
   */
  @Bindable
  protected MarkingProgressCourseItem mItem;

  /**
   * Views arrive in the order the subclass casts them from its mapped array; this class only
   * stores them.
   */
  protected ExamItemMarkingProgressCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProgress, TextView btnQuality, TextView tvPercentage,
      TextView tvShortInfo, TextView tvShortInfoNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.btnQuality = btnQuality;
    this.tvPercentage = tvPercentage;
    this.tvShortInfo = tvShortInfo;
    this.tvShortInfoNo = tvShortInfoNo;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable MarkingProgressCourseItemHandler handler);

  @Nullable
  public MarkingProgressCourseItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable MarkingProgressCourseItem item);

  @Nullable
  public MarkingProgressCourseItem getItem() {
    return mItem;
  }

  /**
   * The parent supplies layout parameters; with attachToRoot true the row is also added to it.
   */
  @NonNull
  public static ExamItemMarkingProgressCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component in place of the default one.
   */
  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressCourseBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_course, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are ignored until the caller
   * attaches it.
   */
  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressCourseBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ExamItemMarkingProgressCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamItemMarkingProgressCourseBinding)bind(component, view, R.layout.exam_item_marking_progress_course);
  }
}
