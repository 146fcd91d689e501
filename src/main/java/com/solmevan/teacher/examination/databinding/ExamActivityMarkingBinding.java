/*
 * Gives typed access to the marking screen's layout: header rows, trial area, fragment and frame
 * containers, navigation and setting icons, score, time, average and max rows, a child question
 * list and draggable all-right and all-wrong controls. Its two bindable variables are an
 * ExamMarkingHandler and an ExamMarkingViewModel, and the subclass implements their setters. Every
 * static inflate and bind overload ends in ViewDataBinding with the exam_activity_marking layout.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingHandler;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingViewModel;

public abstract class ExamActivityMarkingBinding extends ViewDataBinding {
  /**
   * Although named like a ConstraintLayout, clHead is a LinearLayout, so code that changes its
   * layout parameters must use LinearLayout types.
   */
  @NonNull
  public final LinearLayout clHead;

  @NonNull
  public final ConstraintLayout clTrial;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final FrameLayout fContainer;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNext2;

  @NonNull
  public final ImageView ivRollback2;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llAverage;

  @NonNull
  public final LinearLayout llMax;

  /**
   * llReadOver is a HorizontalScrollView, not a LinearLayout, so it holds a single child, and code
   * that adds views must add them to that child.
   */
  @NonNull
  public final HorizontalScrollView llReadOver;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTime;

  /**
   * The child question list is a DataBindingRecyclerView, a RecyclerView type from the common
   * library, not a plain RecyclerView.
   */
  @NonNull
  public final DataBindingRecyclerView rvChildQuestion;

  /**
   * tvAllRight and tvAllWrong are DragFloatActionRelativeLayout containers, not TextViews; the
   * labels are tvMarkAllRight and tvMarkAllWrong.
   */
  @NonNull
  public final DragFloatActionRelativeLayout tvAllRight;

  @NonNull
  public final DragFloatActionRelativeLayout tvAllWrong;

  @NonNull
  public final TextView tvMark1;

  @NonNull
  public final TextView tvMark2;

  @NonNull
  public final TextView tvMarkAllRight;

  @NonNull
  public final TextView tvMarkAllWrong;

  @NonNull
  public final TextView tvTrialTime;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final View vPlaceholder;

  @NonNull
  public final View vSpan;

  /**
   * Written only through setHandler and may be null until it is set; getHandler returns whatever
   * was stored last.
   */
  @Bindable
  protected ExamMarkingHandler mHandler;

  /**
   * Written only through setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected ExamMarkingViewModel mVm;

  /**
   * The subclass passes the views by position, so the parameter order must match the order it
   * reads them from the mapped array; swapping two views of the same type, such as ivNext and
   * ivNext2, would still compile but bind the wrong view.
   */
  protected ExamActivityMarkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clHead, ConstraintLayout clTrial, FragmentContainerView container,
      FrameLayout fContainer, ImageView ivChange, ImageView ivHint, ImageView ivNext,
      ImageView ivNext2, ImageView ivRollback2, ImageView ivSetting, LinearLayout llAverage,
      LinearLayout llMax, HorizontalScrollView llReadOver, LinearLayout llScore, LinearLayout llTime,
      DataBindingRecyclerView rvChildQuestion, DragFloatActionRelativeLayout tvAllRight,
      DragFloatActionRelativeLayout tvAllWrong, TextView tvMark1, TextView tvMark2,
      TextView tvMarkAllRight, TextView tvMarkAllWrong, TextView tvTrialTime, View vLeftLine,
      View vPlaceholder, View vSpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clTrial = clTrial;
    this.container = container;
    this.fContainer = fContainer;
    this.ivChange = ivChange;
    this.ivHint = ivHint;
    this.ivNext = ivNext;
    this.ivNext2 = ivNext2;
    this.ivRollback2 = ivRollback2;
    this.ivSetting = ivSetting;
    this.llAverage = llAverage;
    this.llMax = llMax;
    this.llReadOver = llReadOver;
    this.llScore = llScore;
    this.llTime = llTime;
    this.rvChildQuestion = rvChildQuestion;
    this.tvAllRight = tvAllRight;
    this.tvAllWrong = tvAllWrong;
    this.tvMark1 = tvMark1;
    this.tvMark2 = tvMark2;
    this.tvMarkAllRight = tvMarkAllRight;
    this.tvMarkAllWrong = tvMarkAllWrong;
    this.tvTrialTime = tvTrialTime;
    this.vLeftLine = vLeftLine;
    this.vPlaceholder = vPlaceholder;
    this.vSpan = vSpan;
  }

  /**
   * The implementation stores the handler and schedules a rebind instead of updating views inside
   * the call.
   */
  public abstract void setHandler(@Nullable ExamMarkingHandler handler);

  @Nullable
  public ExamMarkingHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamMarkingViewModel vm);

  @Nullable
  public ExamMarkingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamActivityMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ExamActivityMarkingBinding>inflateInternal(inflater, R.layout.exam_activity_marking, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMarkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is attached to a container.
    return ViewDataBinding.<ExamActivityMarkingBinding>inflateInternal(inflater, R.layout.exam_activity_marking, null, false, component);
  }

  public static ExamActivityMarkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityMarkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an exam_activity_marking inflation, or the cast fails.
    return (ExamActivityMarkingBinding)bind(component, view, R.layout.exam_activity_marking);
  }
}
