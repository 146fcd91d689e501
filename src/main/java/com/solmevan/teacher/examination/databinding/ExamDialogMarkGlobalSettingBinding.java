/*
 * Declares the typed binding for R.layout.exam_dialog_mark_global_setting and exposes its named
 * views as public final fields: two ImageViews, eight RadioButtons, two SwitchCompat toggles, six
 * TextViews, a header RelativeLayout, a ConstraintLayout row and a divider View. It also holds two
 * bindable references, an ExamMarkGlobalSettingDialogHandler and an
 * ExamMarkGlobalSettingViewModel, whose setters are left abstract for a subclass. The static
 * inflate and bind overloads produce a binding for that layout cast to this type, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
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

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingDialogHandler;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkGlobalSettingViewModel;

public abstract class ExamDialogMarkGlobalSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntervalNext;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout rHead;

  /**
   * The radio buttons are exposed one by one and this class keeps no checked state of its own, so
   * reading a choice means asking each button.
   */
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

  /**
   * Both switches are plain view references, so their checked state lives in the views, not in
   * this class or its bindable fields.
   */
  @NonNull
  public final SwitchCompat scMulti;

  @NonNull
  public final SwitchCompat scTop;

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

  /**
   * It starts null, and getHandler returns whatever the subclass setter last stored.
   */
  @Bindable
  protected ExamMarkGlobalSettingDialogHandler mHandler;

  @Bindable
  protected ExamMarkGlobalSettingViewModel mVm;

  /**
   * This takes twenty-one views in the same order as the field declarations. A subclass must pass
   * them in exactly this order, since many share a type and a swapped pair would still compile.
   */
  protected ExamDialogMarkGlobalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIntervalNext, ImageView ivNext, RelativeLayout rHead,
      RadioButton rbAdd, RadioButton rbAuto, RadioButton rbHand, RadioButton rbHorizontal,
      RadioButton rbMinus, RadioButton rbNormal, RadioButton rbStep, RadioButton rbVertical,
      ConstraintLayout row1, SwitchCompat scMulti, SwitchCompat scTop, TextView tvConfirm,
      TextView tvHead, TextView tvOrientation, TextView tvScoreMode, TextView tvStep,
      TextView tvSubmit, View vDivider1) {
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
    this.scMulti = scMulti;
    this.scTop = scTop;
    this.tvConfirm = tvConfirm;
    this.tvHead = tvHead;
    this.tvOrientation = tvOrientation;
    this.tvScoreMode = tvScoreMode;
    this.tvStep = tvStep;
    this.tvSubmit = tvSubmit;
    this.vDivider1 = vDivider1;
  }

  public abstract void setHandler(@Nullable ExamMarkGlobalSettingDialogHandler handler);

  @Nullable
  public ExamMarkGlobalSettingDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamMarkGlobalSettingViewModel vm);

  @Nullable
  public ExamMarkGlobalSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogMarkGlobalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This chains to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamDialogMarkGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unless attachToRoot is true, root only supplies layout parameters. When it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogMarkGlobalSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_global_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkGlobalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogMarkGlobalSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_mark_global_setting, null, false, component);
  }

  @NonNull
  public static ExamDialogMarkGlobalSettingBinding bind(@NonNull View view) {
    // This works on an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogMarkGlobalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind creating the binding selected by the
    // R.layout.exam_dialog_mark_global_setting argument.
    return (ExamDialogMarkGlobalSettingBinding)bind(component, view, R.layout.exam_dialog_mark_global_setting);
  }
}
