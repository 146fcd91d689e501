/*
 * Exposes the five text views of the export-subject popup layout as final fields, together with
 * inflate and bind entry points. Each overload without a component passes DataBindingUtil's
 * default component to its component-taking twin. ViewDataBinding then inflates or binds
 * R.layout.notebook_popup_export_subject and returns the binding for it.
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

public abstract class NotebookPopupExportSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectAnswer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsContent;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable slots the superclass tracks.
   */
  protected NotebookPopupExportSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSubject, TextView tvSubjectAnswer, TextView tvTips,
      TextView tvTipsContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubject = tvSubject;
    this.tvSubjectAnswer = tvSubjectAnswer;
    this.tvTips = tvTips;
    this.tvTipsContent = tvTipsContent;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root is not added to it.
   */
  @NonNull
  public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookPopupExportSubjectBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and stays detached.
   */
  @NonNull
  public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotebookPopupExportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotebookPopupExportSubjectBinding>inflateInternal(inflater, R.layout.notebook_popup_export_subject, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static NotebookPopupExportSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookPopupExportSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotebookPopupExportSubjectBinding)bind(component, view, R.layout.notebook_popup_export_subject);
  }
}
