/*
 * Declares the view references and the two bindable variables, vm and handler, for the
 * exam_dialog_rank_segment_setting layout, plus static factories that build a binding for it. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding.inflateInternal with this layout, and bind does the
 * same for an existing view. A subclass must implement setVm and setHandler; the getters return
 * whatever those setters stored in mVm and mHandler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingDialogHandler;
import com.solmevan.teacher.examination.page.performance.reports.dialog.RankSegmentationSettingViewModel;

public abstract class ExamDialogRankSegmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final View line1;

  @NonNull
  public final DataBindingRecyclerView rvScore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected RankSegmentationSettingViewModel mVm;

  @Bindable
  protected RankSegmentationSettingDialogHandler mHandler;

  /**
   * Stores the views the subclass looked up from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it may register.
   */
  protected ExamDialogRankSegmentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAll, View line1,
      DataBindingRecyclerView rvScore, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.line1 = line1;
    this.rvScore = rvScore;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * The implementation in this package stores the value in mVm, marks it dirty and schedules a
   * rebind; getVm only reads the field back.
   */
  public abstract void setVm(@Nullable RankSegmentationSettingViewModel vm);

  @Nullable
  public RankSegmentationSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable RankSegmentationSettingDialogHandler handler);

  @Nullable
  public RankSegmentationSettingDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamDialogRankSegmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload, so every inflate path ends at inflateInternal
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogRankSegmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogRankSegmentSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_rank_segment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogRankSegmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogRankSegmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogRankSegmentSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_rank_segment_setting, null, false, component);
  }

  public static ExamDialogRankSegmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogRankSegmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type.
    return (ExamDialogRankSegmentSettingBinding)bind(component, view, R.layout.exam_dialog_rank_segment_setting);
  }
}
