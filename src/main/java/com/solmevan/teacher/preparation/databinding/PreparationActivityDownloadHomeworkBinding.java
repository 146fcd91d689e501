/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind entry points
 * for the download-homework layout. Subclasses supply the setters that store vm and handler and
 * trigger rebinding. Each inflate or bind overload without a component argument delegates to the
 * one with a component, passing DataBindingUtil's default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.homework.DownloadHomeworkViewModel;
import com.solmevan.teacher.preparation.page.homework.PreparationDownloadHomeworkActivity;

public abstract class PreparationActivityDownloadHomeworkBinding extends ViewDataBinding {
  /**
   * The radio buttons, groups and text views are given to the constructor by the concrete subclass
   * and never reassigned.
   */
  public final RadioButton rbA3;

  public final RadioButton rbA4;

  public final RadioButton rbB5;

  public final RadioButton rbCommon;

  public final RadioButton rbStudent;

  public final RadioButton rbTeacher;

  public final RadioGroup rgPageSize;

  public final RadioGroup rgPaperType;

  public final RelativeLayout rlBottom;

  public final RelativeLayout rlHeader;

  public final TextView tvHint;

  public final TextView tvPagerSize;

  public final TextView tvPagerType;

  /**
   * Stored by the subclass's setVm and returned by getVm. It is null until set.
   */
  @Bindable
  protected DownloadHomeworkViewModel mVm;

  @Bindable
  protected PreparationDownloadHomeworkActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. The view
   * arguments must come in the same order as the fields.
   */
  protected PreparationActivityDownloadHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbA3, RadioButton rbA4, RadioButton rbB5,
      RadioButton rbCommon, RadioButton rbStudent, RadioButton rbTeacher, RadioGroup rgPageSize,
      RadioGroup rgPaperType, RelativeLayout rlBottom, RelativeLayout rlHeader, TextView tvHint,
      TextView tvPagerSize, TextView tvPagerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbA3 = rbA3;
    this.rbA4 = rbA4;
    this.rbB5 = rbB5;
    this.rbCommon = rbCommon;
    this.rbStudent = rbStudent;
    this.rbTeacher = rbTeacher;
    this.rgPageSize = rgPageSize;
    this.rgPaperType = rgPaperType;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvHint = tvHint;
    this.tvPagerSize = tvPagerSize;
    this.tvPagerType = tvPagerType;
  }

  /**
   * Implementations store the model in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable DownloadHomeworkViewModel vm);

  @Nullable
  public DownloadHomeworkViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(
      @Nullable PreparationDownloadHomeworkActivity.OnViewEventHandler handler);

  @Nullable
  public PreparationDownloadHomeworkActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityDownloadHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. Returns a binding for
    // preparation_activity_download_homework, optionally attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityDownloadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, but the other inflate overloads end here with the default component.
    return ViewDataBinding.<PreparationActivityDownloadHomeworkBinding>inflateInternal(inflater, R.layout.preparation_activity_download_homework, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityDownloadHomeworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityDownloadHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityDownloadHomeworkBinding>inflateInternal(inflater, R.layout.preparation_activity_download_homework, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout, using the default component.
   */
  public static PreparationActivityDownloadHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityDownloadHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id. A view from another layout would not
    // give this binding type.
    return (PreparationActivityDownloadHomeworkBinding)bind(component, view, R.layout.preparation_activity_download_homework);
  }
}
