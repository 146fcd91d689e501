/*
 * Lets code reach the views and variables of the layout
 * exam_dialog_question_allocate_arbitrage_setting. It holds final references to sixteen of its
 * views and two bindable variables: an ExamTaskDistributeViewModel and a handler. Callers create
 * an instance with an inflate overload, which builds the view tree, or with bind, which wraps an
 * existing tree. The data binding runtime returns the concrete subclass, which implements setVm
 * and setHandler and applies their values to the views when it rebinds.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionAllocateArbitrageSettingHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

public abstract class ExamDialogQuestionAllocateArbitrageSettingBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and marked NonNull, so callers can use these
   * references directly without looking views up by id.
   */
  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final TextView cbHide;

  @NonNull
  public final EditText etGap;

  /**
   * The four Guideline fields are ConstraintLayout guides. They draw nothing and only serve as
   * anchors for positioning other views.
   */
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gTop1;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCalculateWay;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGapPre;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvScore;

  /**
   * Written through the concrete subclass's setVm and setHandler; the getters below return the
   * last stored values.
   */
  @Bindable
  protected ExamTaskDistributeViewModel mVm;

  @Bindable
  protected ExamQuestionAllocateArbitrageSettingHandler mHandler;

  /**
   * Stores the view references the runtime resolved from the layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ExamDialogQuestionAllocateArbitrageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card1, CardView card2, TextView cbHide, EditText etGap,
      Guideline gBottom, Guideline gLeft, Guideline gTop1, Guideline gTop2, ImageView ivCheck,
      View line1, TextView tvCalculateWay, TextView tvCancel, TextView tvConfirm, TextView tvGapPre,
      TextView tvHint, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.cbHide = cbHide;
    this.etGap = etGap;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gTop1 = gTop1;
    this.gTop2 = gTop2;
    this.ivCheck = ivCheck;
    this.line1 = line1;
    this.tvCalculateWay = tvCalculateWay;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvGapPre = tvGapPre;
    this.tvHint = tvHint;
    this.tvScore = tvScore;
  }

  /**
   * Annotated Nullable, so callers may pass null.
   */
  public abstract void setVm(@Nullable ExamTaskDistributeViewModel vm);

  @Nullable
  public ExamTaskDistributeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamQuestionAllocateArbitrageSettingHandler handler);

  @Nullable
  public ExamQuestionAllocateArbitrageSettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamDialogQuestionAllocateArbitrageSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionAllocateArbitrageSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ExamDialogQuestionAllocateArbitrageSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_question_allocate_arbitrage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogQuestionAllocateArbitrageSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogQuestionAllocateArbitrageSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is built standalone and unattached.
    return ViewDataBinding.<ExamDialogQuestionAllocateArbitrageSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_question_allocate_arbitrage_setting, null, false, component);
  }

  public static ExamDialogQuestionAllocateArbitrageSettingBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogQuestionAllocateArbitrageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout for the cast to this binding type to hold.
    return (ExamDialogQuestionAllocateArbitrageSettingBinding)bind(component, view, R.layout.exam_dialog_question_allocate_arbitrage_setting);
  }
}
