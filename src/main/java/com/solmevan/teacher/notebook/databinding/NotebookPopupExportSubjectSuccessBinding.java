/*
 * Exposes the three text views of the export-success popup layout as final fields, with inflate
 * and bind entry points. Overloads without a component use DataBindingUtil's default component.
 * All of them reach ViewDataBinding with R.layout.notebook_popup_export_subject_success, which
 * inflates or binds that layout and returns this binding type.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.R;

public abstract class NotebookPopupExportSubjectSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * The concrete subclass passes the views it located plus its observable slot count.
   */
  protected NotebookPopupExportSubjectSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSure, TextView tvTips, TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; the inflated root is not
   * added to it.
   */
  @NonNull
  public static NotebookPopupExportSubjectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotebookPopupExportSubjectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookPopupExportSubjectSuccessBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result starts detached and without parent layout parameters.
   */
  @NonNull
  public static NotebookPopupExportSubjectSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotebookPopupExportSubjectSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotebookPopupExportSubjectSuccessBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject_success, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static NotebookPopupExportSubjectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookPopupExportSubjectSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotebookPopupExportSubjectSuccessBinding)bind(component, view, R.layout.notebook_popup_export_subject_success);
  }
}
