/*
 * Abstract data-binding class for the performance-analysis layout. It holds final references to
 * thirteen views: filter labels and icons, a search icon, an alert ConstraintLayout, a horizontal
 * scroller, a SwipeRefreshLayout, a paging recycler view, and text and container views. It stores
 * a handler and a view model as bindable variables, whose abstract setters a subclass implements.
 * Static factories inflate or bind R.layout.exam_fragment_performance_analysis. Overloads without
 * a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.ExamPerformanceAnalysisHandler;
import com.solmevan.teacher.examination.page.ExamPerformanceAnalysisViewModel;

public abstract class ExamFragmentPerformanceAnalysisBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAlert;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSchoolYear;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Unlike the marking-detail binding, the list here is a DataBindingPagingRecyclerView.
   */
  @NonNull
  public final DataBindingPagingRecyclerView rvData;

  @NonNull
  public final HorizontalScrollView scrollHorizontal;

  @NonNull
  public final SwipeRefreshLayout srlAnalysis;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFilterClass;

  @NonNull
  public final TextView tvFilterGrade;

  @NonNull
  public final TextView tvFilterSchoolYear;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final LinearLayout veiwTopBack;

  /**
   * The getter returns this directly, so it is null until setHandler is called.
   */
  @Bindable
  protected ExamPerformanceAnalysisHandler mHandler;

  /**
   * This is likewise null until setVm is called.
   */
  @Bindable
  protected ExamPerformanceAnalysisViewModel mVm;

  /**
   * The constructor only stores the view references in the order given and passes _localFieldCount
   * to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ExamFragmentPerformanceAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAlert, ImageView ivGrade, ImageView ivSchoolYear,
      ImageView ivSearch, DataBindingPagingRecyclerView rvData, HorizontalScrollView scrollHorizontal,
      SwipeRefreshLayout srlAnalysis, TextView tvContent, TextView tvFilterClass,
      TextView tvFilterGrade, TextView tvFilterSchoolYear, TextView tvSwitch,
      LinearLayout veiwTopBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAlert = clAlert;
    this.ivGrade = ivGrade;
    this.ivSchoolYear = ivSchoolYear;
    this.ivSearch = ivSearch;
    this.rvData = rvData;
    this.scrollHorizontal = scrollHorizontal;
    this.srlAnalysis = srlAnalysis;
    this.tvContent = tvContent;
    this.tvFilterClass = tvFilterClass;
    this.tvFilterGrade = tvFilterGrade;
    this.tvFilterSchoolYear = tvFilterSchoolYear;
    this.tvSwitch = tvSwitch;
    this.veiwTopBack = veiwTopBack;
  }

  /**
   * Implementations are expected to store the value and trigger a rebind. This class only declares
   * the setter.
   */
  public abstract void setHandler(@Nullable ExamPerformanceAnalysisHandler handler);

  @Nullable
  public ExamPerformanceAnalysisHandler getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, the behaviour on a new view model is left to the implementing subclass.
   */
  public abstract void setVm(@Nullable ExamPerformanceAnalysisViewModel vm);

  @Nullable
  public ExamPerformanceAnalysisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamFragmentPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate semantics for the fixed layout resource.
    return ViewDataBinding.<ExamFragmentPerformanceAnalysisBinding>inflateInternal(inflater, R.layout.exam_fragment_performance_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentPerformanceAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ExamFragmentPerformanceAnalysisBinding>inflateInternal(inflater, R.layout.exam_fragment_performance_analysis, null, false, component);
  }

  @NonNull
  public static ExamFragmentPerformanceAnalysisBinding bind(@NonNull View view) {
    // This delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentPerformanceAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view was inflated from this layout, because bind is called with this
    // layout's id.
    return (ExamFragmentPerformanceAnalysisBinding)bind(component, view, R.layout.exam_fragment_performance_analysis);
  }
}
