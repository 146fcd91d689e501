/*
 * Binds the exam_fragment_ranking_segmentation_table layout, keeping final references to the
 * layout's views. It also holds three bound variables: a view model, a ranking segmentation
 * handler and a filter handler. Instances come from the inflate overloads, which build the layout,
 * or from bind, which adopts a view already built from it. The default-component overloads
 * delegate to deprecated ones that take an explicit component, and the variable setters are
 * abstract, so a subclass decides what assigning a variable does.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamRankingSegmentationViewModel;

/**
 * Cannot be constructed directly; the protected constructor and abstract setters leave both to a
 * subclass.
 */
public abstract class ExamFragmentRankingSegmentationTableBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so callers get only TextView methods through this field.
   */
  @NonNull
  public final TextView cbShowRate;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final HorizontalScrollView horizontalSet;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassContent;

  @NonNull
  public final TextView tvCombinationCourse;

  @NonNull
  public final TextView tvCombinationCourseContent;

  @NonNull
  public final TextView tvCompareExam;

  @NonNull
  public final TextView tvCompareExamContent;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreContent;

  /**
   * Protected, so only subclasses write it; getVm returns whatever is stored, which is null before
   * the first assignment.
   */
  @Bindable
  protected ExamRankingSegmentationViewModel mVm;

  @Bindable
  protected ExamRankingSegmentationHandler mHandler;

  /**
   * The same BaseExamFilterHandler type is used by the other table bindings, so one filter handler
   * object can be passed to several of them.
   */
  @Bindable
  protected BaseExamFilterHandler mFilterHandler;

  protected ExamFragmentRankingSegmentationTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbShowRate, FragmentContainerView container,
      HorizontalScrollView horizontalSet, ImageView ivSetting, ImageView ivShow,
      RelativeLayout rlSetting, TextView tvClass, TextView tvClassContent,
      TextView tvCombinationCourse, TextView tvCombinationCourseContent, TextView tvCompareExam,
      TextView tvCompareExamContent, TextView tvCourse, TextView tvCourseContent, TextView tvScore,
      TextView tvScoreContent) {
    // Java requires the super call first, so the base class receives the component, root view and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowRate = cbShowRate;
    this.container = container;
    this.horizontalSet = horizontalSet;
    this.ivSetting = ivSetting;
    this.ivShow = ivShow;
    this.rlSetting = rlSetting;
    this.tvClass = tvClass;
    this.tvClassContent = tvClassContent;
    this.tvCombinationCourse = tvCombinationCourse;
    this.tvCombinationCourseContent = tvCombinationCourseContent;
    this.tvCompareExam = tvCompareExam;
    this.tvCompareExamContent = tvCompareExamContent;
    this.tvCourse = tvCourse;
    this.tvCourseContent = tvCourseContent;
    this.tvScore = tvScore;
    this.tvScoreContent = tvScoreContent;
  }

  public abstract void setVm(@Nullable ExamRankingSegmentationViewModel vm);

  @Nullable
  public ExamRankingSegmentationViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamRankingSegmentationHandler handler);

  @Nullable
  public ExamRankingSegmentationHandler getHandler() {
    return mHandler;
  }

  public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);

  @Nullable
  public BaseExamFilterHandler getFilterHandler() {
    return mFilterHandler;
  }

  /**
   * Entry point for inflating into a parent; it reaches the deprecated four-argument form with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ExamFragmentRankingSegmentationTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentRankingSegmentationTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the explicit type
    // argument makes the result this class without a cast.
    return ViewDataBinding.<ExamFragmentRankingSegmentationTableBinding>inflateInternal(inflater, R.layout.exam_fragment_ranking_segmentation_table, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentRankingSegmentationTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentRankingSegmentationTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view whose root has no parent layout parameters.
    return ViewDataBinding.<ExamFragmentRankingSegmentationTableBinding>inflateInternal(inflater, R.layout.exam_fragment_ranking_segmentation_table, null, false, component);
  }

  @NonNull
  public static ExamFragmentRankingSegmentationTableBinding bind(@NonNull View view) {
    // Adopts an existing view rather than inflating one; the view should come from
    // exam_fragment_ranking_segmentation_table, the id the delegate passes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentRankingSegmentationTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamFragmentRankingSegmentationTableBinding)bind(component, view, R.layout.exam_fragment_ranking_segmentation_table);
  }
}
