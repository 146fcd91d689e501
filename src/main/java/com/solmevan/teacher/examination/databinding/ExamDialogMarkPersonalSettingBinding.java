/*
 * Lets code reach the views and variables of the layout exam_dialog_mark_personal_setting. It
 * holds final references to twenty-four of the layout's views and two bindable variables, a
 * handler and a view model. Callers get an instance from an inflate overload, which builds a new
 * view tree from the layout resource, or from bind, which wraps a view tree that already exists.
 * Both paths go through the data binding runtime, which returns the concrete binding for this
 * layout. That binding implements setHandler and setVm. getHandler and getVm return whatever was
 * last stored in mHandler and mVm.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingDialogHandler;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkPersonalSettingViewModel;

public abstract class ExamDialogMarkPersonalSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked NonNull, so callers can use
   * these references directly instead of looking views up by id.
   */
  @NonNull
  public final ImageView ivIntervalNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final RadioButton rbAdd;

  @NonNull
  public final RadioButton rbAuto;

  @NonNull
  public final RadioButton rbHand;

  @NonNull
  public final RadioButton rbHorizontal;

  @NonNull
  public final RadioButton rbMinus;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbStep;

  @NonNull
  public final RadioButton rbVertical;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final DataBindingRecyclerView rvScores;

  @NonNull
  public final SwitchCompat scMulti;

  @NonNull
  public final SwitchCompat scTop;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvScoreMode;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vPlaceholder;

  /**
   * The two Bindable variables are written by the concrete subclass's setter bodies and read when
   * it binds, so code outside should go through setHandler and setVm rather than the fields.
   */
  @Bindable
  protected ExamMarkPersonalSettingDialogHandler mHandler;

  @Bindable
  protected ExamMarkPersonalSettingViewModel mVm;

  /**
   * Stores view references that the runtime has already resolved from the layout. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ExamDialogMarkPersonalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntervalNext, ImageView ivNext, RelativeLayout rHead,
      RadioButton rbAdd, RadioButton rbAuto, RadioButton rbHand, RadioButton rbHorizontal,
      RadioButton rbMinus, RadioButton rbNormal, RadioButton rbStep, RadioButton rbVertical,
      ConstraintLayout row1, DataBindingRecyclerView rvScores, SwitchCompat scMulti,
      SwitchCompat scTop, TextView tvAlert, TextView tvConfirm, TextView tvHead,
      TextView tvOrientation, TextView tvScoreMode, TextView tvStep, TextView tvSubmit,
      View vDivider1, View vPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntervalNext = ivIntervalNext;
    this.ivNext = ivNext;
    this.rHead = rHead;
    this.rbAdd = rbAdd;
    this.rbAuto = rbAuto;
    this.rbHand = rbHand;
    this.rbHorizontal = rbHorizontal;
    this.rbMinus = rbMinus;
    this.rbNormal = rbNormal;
    this.rbStep = rbStep;
    this.rbVertical = rbVertical;
    this.row1 = row1;
    this.rvScores = rvScores;
    this.scMulti = scMulti;
    this.scTop = scTop;
    this.tvAlert = tvAlert;
    this.tvConfirm = tvConfirm;
    this.tvHead = tvHead;
    this.tvOrientation = tvOrientation;
    this.tvScoreMode = tvScoreMode;
    this.tvStep = tvStep;
    this.tvSubmit = tvSubmit;
    this.vDivider1 = vDivider1;
    this.vPlaceholder = vPlaceholder;
  }

  /**
   * Annotated Nullable, so callers may pass null. The concrete subclass stores the value and
   * applies it on its next rebind.
   */
  public abstract void setHandler(@Nullable ExamMarkPersonalSettingDialogHandler handler);

  @Nullable
  public ExamMarkPersonalSettingDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler, for the view model.
   */
  public abstract void setVm(@Nullable ExamMarkPersonalSettingViewModel vm);

  @Nullable
  public ExamMarkPersonalSettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent kept by DataBindingUtil.
   */
  @NonNull
  public static ExamDialogMarkPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ExamDialogMarkPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogMarkPersonalSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_personal_setting, root, attachToRoot, component);
  }

  /**
   * With no parent, the returned root view gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static ExamDialogMarkPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view tree is built standalone.
    return ViewDataBinding.<ExamDialogMarkPersonalSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_personal_setting, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ExamDialogMarkPersonalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogMarkPersonalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the cast to this binding type to hold.
    return (ExamDialogMarkPersonalSettingBinding)bind(component, view, R.layout.exam_dialog_mark_personal_setting);
  }
}
