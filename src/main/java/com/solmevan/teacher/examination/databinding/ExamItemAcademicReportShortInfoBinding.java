/*
 * Binds the exam_item_academic_report_short_info layout, holding four plain View fields and eleven
 * TextView fields, five of them paired with a matching Title field. It also holds two bound
 * variables, an item and a handler for it, and carries no filter handler, unlike the fragment
 * bindings. The inflate overloads build the layout and bind adopts an existing view. The short
 * forms pass DataBindingUtil's default component to the deprecated forms.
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
import com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItem;
import com.solmevan.teacher.examination.page.performance.reports.item.AcademicReportShortInfoItemHandler;

public abstract class ExamItemAcademicReportShortInfoBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available through these
   * four fields.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvClassScoreAverageMax;

  @NonNull
  public final TextView tvClassScoreAverageMaxTitle;

  @NonNull
  public final TextView tvGradeGoodRate;

  @NonNull
  public final TextView tvGradeGoodRateTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalScoreAverage;

  @NonNull
  public final TextView tvTotalScoreAverageTitle;

  @NonNull
  public final TextView tvTotalScoreMax;

  @NonNull
  public final TextView tvTotalScoreMaxTitle;

  @NonNull
  public final TextView tvTotalScoreTitle;

  /**
   * Set only through the abstract setItem, whose body a subclass supplies; getItem returns the
   * field as is, null before any assignment.
   */
  @Bindable
  protected AcademicReportShortInfoItem mItem;

  @Bindable
  protected AcademicReportShortInfoItemHandler mHandler;

  /**
   * Fifteen view arguments follow the three base arguments; their order must match the
   * assignments, since swapped same-typed arguments would still compile.
   */
  protected ExamItemAcademicReportShortInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2, View line3, View line4,
      TextView tvClassScoreAverageMax, TextView tvClassScoreAverageMaxTitle, TextView tvGradeGoodRate,
      TextView tvGradeGoodRateTitle, TextView tvTitle, TextView tvTotalScore,
      TextView tvTotalScoreAverage, TextView tvTotalScoreAverageTitle, TextView tvTotalScoreMax,
      TextView tvTotalScoreMaxTitle, TextView tvTotalScoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvClassScoreAverageMax = tvClassScoreAverageMax;
    this.tvClassScoreAverageMaxTitle = tvClassScoreAverageMaxTitle;
    this.tvGradeGoodRate = tvGradeGoodRate;
    this.tvGradeGoodRateTitle = tvGradeGoodRateTitle;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScoreAverage = tvTotalScoreAverage;
    this.tvTotalScoreAverageTitle = tvTotalScoreAverageTitle;
    this.tvTotalScoreMax = tvTotalScoreMax;
    this.tvTotalScoreMaxTitle = tvTotalScoreMaxTitle;
    this.tvTotalScoreTitle = tvTotalScoreTitle;
  }

  /**
   * Nullable per its annotation; what a null item does depends on the subclass implementation.
   */
  public abstract void setItem(@Nullable AcademicReportShortInfoItem item);

  @Nullable
  public AcademicReportShortInfoItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable AcademicReportShortInfoItemHandler handler);

  @Nullable
  public AcademicReportShortInfoItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Passing a parent as root with attachToRoot false gives the item view the parent's layout
   * parameters without adding the view to that parent.
   */
  @NonNull
  public static ExamItemAcademicReportShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAcademicReportShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemAcademicReportShortInfoBinding>inflateInternal(inflater, R.layout.exam_item_academic_report_short_info, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemAcademicReportShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no root, so the view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAcademicReportShortInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemAcademicReportShortInfoBinding>inflateInternal(inflater, R.layout.exam_item_academic_report_short_info, null, false, component);
  }

  @NonNull
  public static ExamItemAcademicReportShortInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAcademicReportShortInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A narrowing cast from the ViewDataBinding that the base bind returns.
    return (ExamItemAcademicReportShortInfoBinding)bind(component, view, R.layout.exam_item_academic_report_short_info);
  }
}
