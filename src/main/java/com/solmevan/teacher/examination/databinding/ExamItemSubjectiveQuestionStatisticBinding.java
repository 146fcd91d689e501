/*
 * Declares the binding for the subjective-question statistic layout. It exposes a pie chart, four
 * button TextViews, three text TextViews and two divider views, and holds a bindable explain
 * handler and statistic item. The static inflate and bind methods create or attach a binding for
 * R.layout.exam_item_subjective_question_statistic. The subclass fills in the setters and the
 * rebind work.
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

import com.github.mikephil.charting.charts.PieChart;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.item.ISubjectiveQuestionExplainHandler;
import com.solmevan.teacher.examination.page.performance.item.SubjectiveQuestionStatisticItem;

public abstract class ExamItemSubjectiveQuestionStatisticBinding extends ViewDataBinding {
  /**
   * The chart class comes from the MPAndroidChart library. It is exposed as a field, so callers
   * can configure and fill it directly.
   */
  @NonNull
  public final PieChart bcScore;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnExerciseLecture;

  @NonNull
  public final TextView btnMoreTestSameType;

  @NonNull
  public final TextView btnSeeTypical;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The top and bottom dividers are plain Views, not TextViews, so only View methods apply to
   * them.
   */
  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  /**
   * Holds whatever the subclass setter last stored; getHandler returns it as is, possibly null.
   */
  @Bindable
  protected ISubjectiveQuestionExplainHandler mHandler;

  @Bindable
  protected SubjectiveQuestionStatisticItem mItem;

  /**
   * Every view argument is stored unchanged, so the subclass must pass them in exactly this order.
   * Swapping two TextViews of the same type would still compile but would wire up the wrong views.
   */
  protected ExamItemSubjectiveQuestionStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChart bcScore, TextView btnDetail, TextView btnExerciseLecture,
      TextView btnMoreTestSameType, TextView btnSeeTypical, TextView tvRate, TextView tvScore,
      TextView tvTitle, View vDividerBottom, View vDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcScore = bcScore;
    this.btnDetail = btnDetail;
    this.btnExerciseLecture = btnExerciseLecture;
    this.btnMoreTestSameType = btnMoreTestSameType;
    this.btnSeeTypical = btnSeeTypical;
    this.tvRate = tvRate;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable ISubjectiveQuestionExplainHandler handler);

  @Nullable
  public ISubjectiveQuestionExplainHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the item and mark it dirty for the next pass.
   */
  public abstract void setItem(@Nullable SubjectiveQuestionStatisticItem item);

  @Nullable
  public SubjectiveQuestionStatisticItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExamItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so custom adapters come from whatever has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemSubjectiveQuestionStatisticBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return (ExamItemSubjectiveQuestionStatisticBinding)ViewDataBinding.<ExamItemSubjectiveQuestionStatisticBinding>inflateInternal(inflater, R.layout.exam_item_subjective_question_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return (ExamItemSubjectiveQuestionStatisticBinding)ViewDataBinding.<ExamItemSubjectiveQuestionStatisticBinding>inflateInternal(inflater, R.layout.exam_item_subjective_question_statistic, null, false, component);
  }

  public static ExamItemSubjectiveQuestionStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemSubjectiveQuestionStatisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields
    // another binding type.
    return (ExamItemSubjectiveQuestionStatisticBinding)bind(component, view, R.layout.exam_item_subjective_question_statistic);
  }
}
