/*
 * Typed view holder for the select_popup_notebook_time layout, exposing its ten views: two lists,
 * the start and end time texts, tvSure and several labels. It also declares two bindable
 * variables, a SelectNotebookViewModel and a SelectNotebookTimeHandler. Instances come from the
 * static inflate and bind factories, which resolve the layout id to its concrete subclass. That
 * subclass implements setVm and setHandler and keeps the views in step with the view model.
 */
package com.solmevan.teacher.selection.databinding;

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
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel;
import com.solmevan.teacher.selection.page.notebook.popup.SelectNotebookTimeHandler;

/**
 * Uses the same vm type as the source popup binding but a different handler type,
 * SelectNotebookTimeHandler.
 */
public abstract class SelectPopupNotebookTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimeContent;

  @NonNull
  public final View line2;

  @NonNull
  public final DataBindingRecyclerView rlvGrade;

  @NonNull
  public final DataBindingRecyclerView rlvYear;

  @NonNull
  public final TextView tvCustomTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvYear;

  /**
   * Written by the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected SelectNotebookViewModel mVm;

  @Bindable
  protected SelectNotebookTimeHandler mHandler;

  /**
   * Views arrive in the order the subclass resolves them. This order must match the parameter list
   * exactly, because neighbouring parameters share types and a swap would still compile.
   */
  protected SelectPopupNotebookTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTimeContent, View line2,
      DataBindingRecyclerView rlvGrade, DataBindingRecyclerView rlvYear, TextView tvCustomTime,
      TextView tvEndTime, TextView tvGrade, TextView tvStartTime, TextView tvSure, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeContent = clTimeContent;
    this.line2 = line2;
    this.rlvGrade = rlvGrade;
    this.rlvYear = rlvYear;
    this.tvCustomTime = tvCustomTime;
    this.tvEndTime = tvEndTime;
    this.tvGrade = tvGrade;
    this.tvStartTime = tvStartTime;
    this.tvSure = tvSure;
    this.tvYear = tvYear;
  }

  public abstract void setVm(@Nullable SelectNotebookViewModel vm);

  @Nullable
  public SelectNotebookViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable SelectNotebookTimeHandler handler);

  @Nullable
  public SelectNotebookTimeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectPopupNotebookTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupNotebookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The default-component overloads delegate here; a null parent leaves the root detached, and
    // the caller must add it.
    return ViewDataBinding.<SelectPopupNotebookTimeBinding>inflateInternal(inflater, R.layout.select_popup_notebook_time, null, false, component);
  }

  @NonNull
  public static SelectPopupNotebookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupNotebookTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupNotebookTimeBinding>inflateInternal(inflater, R.layout.select_popup_notebook_time, root, attachToRoot, component);
  }

  /**
   * Binds an existing view inflated from select_popup_notebook_time rather than creating a new
   * one.
   */
  public static SelectPopupNotebookTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupNotebookTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectPopupNotebookTimeBinding)bind(component, view, R.layout.select_popup_notebook_time);
  }
}
