/*
 * Declares the view references and the two bindable variables, handler and vm, for the
 * exam_dialog_score_grade_setting layout, along with static inflate and bind factories. The layout
 * holds four pairs of min and max EditTexts named for the perfect, good, pass and low grades, plus
 * llGrade containers, title, cancel and confirm TextViews, and divider views. The factories
 * without a component use DataBindingUtil's default component and reach
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass must implement
 * setHandler and setVm, and the getters read those values back.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingDialogHandler;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel;

public abstract class ExamDialogScoreGradeSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final EditText edtGoodMax;

  @NonNull
  public final EditText edtGoodMin;

  @NonNull
  public final EditText edtLowMax;

  @NonNull
  public final EditText edtLowMin;

  @NonNull
  public final EditText edtPassMax;

  @NonNull
  public final EditText edtPassMin;

  @NonNull
  public final EditText edtPerfectMax;

  @NonNull
  public final EditText edtPerfectMin;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayoutCompat llGradeGood;

  @NonNull
  public final LinearLayoutCompat llGradeLow;

  @NonNull
  public final LinearLayoutCompat llGradePass;

  @NonNull
  public final LinearLayout llGradePerfect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ScoreGradeSettingDialogHandler mHandler;

  @Bindable
  protected ScoreGradeSettingViewModel mVm;

  /**
   * Assigns each view once; the fields are final, so they cannot be swapped after the binding is
   * built. _localFieldCount sizes the base class's table of observed fields.
   */
  protected ExamDialogScoreGradeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAll, EditText edtGoodMax, EditText edtGoodMin,
      EditText edtLowMax, EditText edtLowMin, EditText edtPassMax, EditText edtPassMin,
      EditText edtPerfectMax, EditText edtPerfectMin, View line1, LinearLayoutCompat llGradeGood,
      LinearLayoutCompat llGradeLow, LinearLayoutCompat llGradePass, LinearLayout llGradePerfect,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.edtGoodMax = edtGoodMax;
    this.edtGoodMin = edtGoodMin;
    this.edtLowMax = edtLowMax;
    this.edtLowMin = edtLowMin;
    this.edtPassMax = edtPassMax;
    this.edtPassMin = edtPassMin;
    this.edtPerfectMax = edtPerfectMax;
    this.edtPerfectMin = edtPerfectMin;
    this.line1 = line1;
    this.llGradeGood = llGradeGood;
    this.llGradeLow = llGradeLow;
    this.llGradePass = llGradePass;
    this.llGradePerfect = llGradePerfect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Nullable
  public ScoreGradeSettingDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by a subclass, which stores the value in mHandler; getHandler returns that field
   * as stored, including null.
   */
  public abstract void setHandler(@Nullable ScoreGradeSettingDialogHandler handler);

  @Nullable
  public ScoreGradeSettingViewModel getVm() {
    return mVm;
  }

  /**
   * As with setHandler, the subclass stores the value in mVm, and getVm returns it without any
   * lookup.
   */
  public abstract void setVm(@Nullable ScoreGradeSettingViewModel vm);

  @NonNull
  public static ExamDialogScoreGradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogScoreGradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogScoreGradeSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_score_grade_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogScoreGradeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogScoreGradeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ExamDialogScoreGradeSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_score_grade_setting, null, false, component);
  }

  public static ExamDialogScoreGradeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogScoreGradeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes that view came from this layout.
    return (ExamDialogScoreGradeSettingBinding)bind(component, view, R.layout.exam_dialog_score_grade_setting);
  }
}
