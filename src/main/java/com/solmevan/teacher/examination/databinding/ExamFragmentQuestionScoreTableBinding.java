/*
 * Holds direct references to the views of the exam_fragment_question_score_table layout plus three
 * bound variables: a view model, a table handler and a filter handler. Callers obtain an instance
 * from an inflate overload, which builds that layout, or from bind, which wraps a view already
 * built from it. Each non-deprecated overload forwards to a deprecated one, passing
 * DataBindingUtil's default component. View fields are fixed at construction, while the variables
 * change only through abstract setters that a subclass implements.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.BaseExamFilterHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamQuestionScoreTableViewModel;

/**
 * Abstract because the three setters have no body here; the factory methods return subclass
 * instances typed as this class.
 */
public abstract class ExamFragmentQuestionScoreTableBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final EditText etSearchKey;

  /**
   * A HorizontalScrollView accepts only one direct child, so any wide content it scrolls has to
   * sit inside a single child view.
   */
  @NonNull
  public final HorizontalScrollView horizontalSet;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llType;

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
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSplit;

  /**
   * Null until a subclass setter assigns it, since nothing in this class writes it; getVm returns
   * it unchecked, so callers must handle null.
   */
  @Bindable
  protected ExamQuestionScoreTableViewModel mVm;

  @Bindable
  protected ExamQuestionScoreTableHandler mHandler;

  @Bindable
  protected BaseExamFilterHandler mFilterHandler;

  /**
   * Parameter order must match the caller: swapping two ImageView or TextView arguments would
   * still compile but tie each field to the wrong view.
   */
  protected ExamFragmentQuestionScoreTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, EditText etSearchKey,
      HorizontalScrollView horizontalSet, ImageView ivGrade, ImageView ivQuestion,
      ImageView ivScore, ImageView ivSearch, ImageView ivSplit, LinearLayout llChoose,
      LinearLayout llType, TextView tvClass, TextView tvClassContent,
      TextView tvCombinationCourse, TextView tvCombinationCourseContent, TextView tvCourse,
      TextView tvCourseContent, TextView tvQuestionType, TextView tvRank, TextView tvScore,
      TextView tvSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etSearchKey = etSearchKey;
    this.horizontalSet = horizontalSet;
    this.ivGrade = ivGrade;
    this.ivQuestion = ivQuestion;
    this.ivScore = ivScore;
    this.ivSearch = ivSearch;
    this.ivSplit = ivSplit;
    this.llChoose = llChoose;
    this.llType = llType;
    this.tvClass = tvClass;
    this.tvClassContent = tvClassContent;
    this.tvCombinationCourse = tvCombinationCourse;
    this.tvCombinationCourseContent = tvCombinationCourseContent;
    this.tvCourse = tvCourse;
    this.tvCourseContent = tvCourseContent;
    this.tvQuestionType = tvQuestionType;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvSplit = tvSplit;
  }

  public abstract void setVm(@Nullable ExamQuestionScoreTableViewModel vm);

  @Nullable
  public ExamQuestionScoreTableViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamQuestionScoreTableHandler handler);

  @Nullable
  public ExamQuestionScoreTableHandler getHandler() {
    return mHandler;
  }

  public abstract void setFilterHandler(@Nullable BaseExamFilterHandler filterHandler);

  @Nullable
  public BaseExamFilterHandler getFilterHandler() {
    return mFilterHandler;
  }

  /**
   * root supplies layout parameters for the inflated root view; with attachToRoot true the view is
   * also added to root, so the caller must not add getRoot() to it again.
   */
  @NonNull
  public static ExamFragmentQuestionScoreTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentQuestionScoreTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentQuestionScoreTableBinding>inflateInternal(inflater, R.layout.exam_fragment_question_score_table, root, attachToRoot, component);
  }

  /**
   * Forwards with a null root and false, so the returned view tree has no parent and the caller
   * must place getRoot() into a container.
   */
  @NonNull
  public static ExamFragmentQuestionScoreTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentQuestionScoreTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentQuestionScoreTableBinding>inflateInternal(inflater, R.layout.exam_fragment_question_score_table, null, false, component);
  }

  @NonNull
  public static ExamFragmentQuestionScoreTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentQuestionScoreTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type.
    return (ExamFragmentQuestionScoreTableBinding)bind(component, view, R.layout.exam_fragment_question_score_table);
  }
}
