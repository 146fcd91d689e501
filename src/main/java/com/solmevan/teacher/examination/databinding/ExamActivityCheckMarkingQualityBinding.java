/*
 * Gives typed access to the exam_activity_check_marking_quality layout: six Guidelines, two
 * ImageViews, a DataBindingPagingRecyclerView, four TextViews and two plain Views. It also holds
 * two bindable variables, a CheckMarkingQualityViewModel and a CheckMarkingQualityHandler. Getters
 * read the protected fields directly, while the setters are abstract and left to a subclass. The
 * inflate and bind overloads route through DataBindingUtil's default component to ViewDataBinding
 * with this layout's id, the same way the progress binding does.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityViewModel;

public abstract class ExamActivityCheckMarkingQualityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final Guideline gTop3;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final DataBindingPagingRecyclerView rvData;

  @NonNull
  public final View titleBack;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSwitchSort;

  @NonNull
  public final TextView tvSwitchTeacher;

  @NonNull
  public final View viewTeacher;

  /**
   * Stays null until a subclass's setVm writes it, so getVm callers must handle null before the
   * first set.
   */
  @Bindable
  protected CheckMarkingQualityViewModel mVm;

  /**
   * Like mVm, this is null until setHandler runs in the subclass, and getHandler returns whatever
   * was last stored.
   */
  @Bindable
  protected CheckMarkingQualityHandler mHandler;

  /**
   * Each view argument is assigned to the field of the same name, so a subclass must pass its
   * mapped views in exactly this parameter order or the fields will point at the wrong views.
   */
  protected ExamActivityCheckMarkingQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      Guideline gTop2, Guideline gTop3, ImageView ivGrade, ImageView ivSort,
      DataBindingPagingRecyclerView rvData, View titleBack, TextView tvQuestion, TextView tvScore,
      TextView tvSwitchSort, TextView tvSwitchTeacher, View viewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.gTop3 = gTop3;
    this.ivGrade = ivGrade;
    this.ivSort = ivSort;
    this.rvData = rvData;
    this.titleBack = titleBack;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
    this.tvSwitchSort = tvSwitchSort;
    this.tvSwitchTeacher = tvSwitchTeacher;
    this.viewTeacher = viewTeacher;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the bound views; getVm sees
   * only what that implementation stores in mVm.
   */
  public abstract void setVm(@Nullable CheckMarkingQualityViewModel vm);

  @Nullable
  public CheckMarkingQualityViewModel getVm() {
    return mVm;
  }

  /**
   * Works the same way as setVm, but for the handler object the layout's expressions can
   * reference.
   */
  public abstract void setHandler(@Nullable CheckMarkingQualityHandler handler);

  @Nullable
  public CheckMarkingQualityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityCheckMarkingQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is what the non-deprecated overloads use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckMarkingQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned tree is not added to root; root only shapes the layout
    // params of the top view.
    return ViewDataBinding.<ExamActivityCheckMarkingQualityBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_quality, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityCheckMarkingQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckMarkingQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the top view of this layout has no parent layout params until it
    // is added somewhere.
    return ViewDataBinding.<ExamActivityCheckMarkingQualityBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_quality, null, false, component);
  }

  public static ExamActivityCheckMarkingQualityBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckMarkingQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of
    // exam_activity_check_marking_quality for the lookup by layout id to return a matching
    // binding.
    return (ExamActivityCheckMarkingQualityBinding)bind(component, view, R.layout.exam_activity_check_marking_quality);
  }
}
