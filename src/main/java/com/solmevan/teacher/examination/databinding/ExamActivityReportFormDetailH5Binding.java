/*
 * Gives typed access to the exam_activity_report_form_detail_h5 layout, which exposes a single
 * BridgeWebView. Component-free inflate and bind calls supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding
 * and cast what it returns to this abstract type.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;

public abstract class ExamActivityReportFormDetailH5Binding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so the reference cannot be swapped after the binding is
   * built.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Receives the web view already found by the subclass and stores it after ViewDataBinding has
   * taken the component, root and field count.
   */
  protected ExamActivityReportFormDetailH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the new views are
    // added under root.
    return ViewDataBinding.<ExamActivityReportFormDetailH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_form_detail_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ExamActivityReportFormDetailH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_form_detail_h5, null, false, component);
  }

  public static ExamActivityReportFormDetailH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityReportFormDetailH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the report form detail layout id, then cast to this type.
    return (ExamActivityReportFormDetailH5Binding)bind(component, view, R.layout.exam_activity_report_form_detail_h5);
  }
}
