/*
 * Declares the typed binding for R.layout.exam_dialog_explain, exposing a JbySmartTable as table
 * and a TextView as tvSure. It holds two bindable references, an ExamExplainDialogHandler and an
 * ExamExplainViewModel, whose setters a subclass supplies. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and bind casts the result of the base bind,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.JbySmartTable;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.ExamExplainDialogHandler;
import com.solmevan.teacher.examination.page.performance.dialog.ExamExplainViewModel;

public abstract class ExamDialogExplainBinding extends ViewDataBinding {
  @NonNull
  public final JbySmartTable table;

  @NonNull
  public final TextView tvSure;

  /**
   * getHandler returns this as stored, and it may be null until setHandler runs.
   */
  @Bindable
  protected ExamExplainDialogHandler mHandler;

  /**
   * This holds the view model set through setVm, and getVm hands back the same reference.
   */
  @Bindable
  protected ExamExplainViewModel mVm;

  /**
   * A subclass calls this with views it has already located, and this constructor only stores them
   * alongside the base state.
   */
  protected ExamDialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JbySmartTable table, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.table = table;
    this.tvSure = tvSure;
  }

  public abstract void setHandler(@Nullable ExamExplainDialogHandler handler);

  @Nullable
  public ExamExplainDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamExplainViewModel vm);

  @Nullable
  public ExamExplainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, and the four-argument overload then inflates into
    // root, attaching only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogExplainBinding>inflateInternal(inflater, R.layout.exam_dialog_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExamDialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogExplainBinding>inflateInternal(inflater, R.layout.exam_dialog_explain, null, false, component);
  }

  @NonNull
  public static ExamDialogExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamDialogExplainBinding)bind(component, view, R.layout.exam_dialog_explain);
  }
}
