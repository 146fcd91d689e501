/*
 * Declares the view holder for a mark-quality sheet detail row, exposing the layout's two
 * TextViews and keeping the handler and item as bindable state. Every static inflate and bind
 * entry point resolves to the exam_item_mark_quality_question_sheet_detail layout. Subclasses
 * supply the setters that store the variables and schedule a rebind.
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
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItem;
import com.solmevan.teacher.examination.page.progress.item.MarkQualityQuestionSheetDetailItemHandler;

public abstract class ExamItemMarkQualityQuestionSheetDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected MarkQualityQuestionSheetDetailItemHandler mHandler;

  @Bindable
  protected MarkQualityQuestionSheetDetailItem mItem;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * The local field count tells the base class how many observable slots the subclass watches, and
   * the two TextViews arrive already looked up.
   */
  protected ExamItemMarkQualityQuestionSheetDetailBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final TextView tvTime,
      final TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable MarkQualityQuestionSheetDetailItemHandler Handler);

  public abstract void setItem(@Nullable MarkQualityQuestionSheetDetailItem Item);

  @Nullable
  public MarkQualityQuestionSheetDetailItem getItem() {
    return mItem;
  }

  @Nullable
  public MarkQualityQuestionSheetDetailItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkQualityQuestionSheetDetailBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkQualityQuestionSheetDetailBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // With attachToRoot set to false, the parent supplies only layout parameters and the caller
    // must add the view itself.
    return ViewDataBinding.<ExamItemMarkQualityQuestionSheetDetailBinding>inflateInternal(
        inflater, R.layout.exam_item_mark_quality_question_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkQualityQuestionSheetDetailBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkQualityQuestionSheetDetailBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // This inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ExamItemMarkQualityQuestionSheetDetailBinding>inflateInternal(
        inflater, R.layout.exam_item_mark_quality_question_sheet_detail, null, false, component);
  }

  @NonNull
  public static ExamItemMarkQualityQuestionSheetDetailBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkQualityQuestionSheetDetailBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast succeeds only when the view was inflated from this same layout.
    return (ExamItemMarkQualityQuestionSheetDetailBinding)bind(component, view, R.layout.exam_item_mark_quality_question_sheet_detail);
  }
}
