/*
 * Keeps the views and bound variables for the exam_fragment_score_segmentation layout. The view
 * references are final and set once in the constructor, and a view model, a score segmentation
 * table handler and a filter handler are exposed through getters and abstract setters. The inflate
 * overloads build the layout and bind adopts an existing view of it. Every short overload supplies
 * DataBindingUtil's default component to a longer deprecated one, which does the work through
 * ViewDataBinding.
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
import com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamScoreSegmentationTableViewModel;

/**
 * Exposes twelve view fields, each assigned once in the constructor and none reassignable.
 */
public abstract class ExamFragmentScoreSegmentationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final HorizontalScrollView horizontalSet;

  @NonNull
  public final ImageView ivSetting;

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
  public final TextView tvCourse;

  @NonNull
  public final TextView tvCourseContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreContent;

  /**
   * getVm reads this field back with no check, so it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected ExamScoreSegmentationTableViewModel mVm;

  @Bindable
  protected ExamScoreSegmentationTableHandler mHandler;

  @Bindable
  protected BaseExamFilterHandler mFilterHandler;

  /**
   * Argument order must line up with the field assignments below; two swapped TextView arguments
   * would compile but bind the wrong views.
   */
  protected ExamFragmentScoreSegmentationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, HorizontalScrollView horizontalSet,
      ImageView ivSetting, RelativeLayout rlSetting, TextView tvClass, TextView tvClassContent,
      TextView tvCombinationCourse, TextView tvCombinationCourseContent, TextView tvCourse,
      TextView tvCourseContent, TextView tvScore, TextView tvScoreContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.horizontalSet = horizontalSet;
    this.ivSetting = ivSetting;
    this.rlSetting = rlSetting;
    this.tvClass = tvClass;
    this.tvClassContent = tvClassContent;
    this.tvCombinationCourse = tvCombinationCourse;
    this.tvCombinationCourseContent = tvCombinationCourseContent;
    this.tvCourse = tvCourse;
    this.tvCourseContent = tvCourseContent;
    this.tvScore = tvScore;
    this.tvScoreContent = tvScoreContent;
  }

  public abstract void setVm(@Nullable ExamScoreSegmentationTableViewModel vm);

  @Nullable
  public ExamScoreSegmentationTableViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass supplies the body, including what happens when null is passed.
   */
  public abstract void setHandler(@Nullable ExamScoreSegmentationTableHandler handler);

  @Nullable
  public ExamScoreSegmentationTableHandler getHandler() {
    return mHandler;
  }

  public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);

  @Nullable
  public BaseExamFilterHandler getFilterHandler() {
    return mFilterHandler;
  }

  /**
   * Use this when there is a parent container: root gives layout parameters, and attachToRoot
   * decides whether the view is added to it immediately.
   */
  @NonNull
  public static ExamFragmentScoreSegmentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentScoreSegmentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentScoreSegmentationBinding>inflateInternal(inflater, R.layout.exam_fragment_score_segmentation, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentScoreSegmentationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null root and attachToRoot false,
    // giving an unattached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentScoreSegmentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentScoreSegmentationBinding>inflateInternal(inflater, R.layout.exam_fragment_score_segmentation, null, false, component);
  }

  @NonNull
  public static ExamFragmentScoreSegmentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentScoreSegmentationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind is declared to return ViewDataBinding.
    return (ExamFragmentScoreSegmentationBinding)bind(component, view, R.layout.exam_fragment_score_segmentation);
  }
}
