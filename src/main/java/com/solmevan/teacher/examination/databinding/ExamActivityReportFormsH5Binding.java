/*
 * Binds the exam_activity_report_forms_h5 layout: a header RelativeLayout holding a rollback
 * ImageView, and a BridgeWebView below it. It also carries two bindable variables, a handler from
 * ExamReportFormsH5Activity and a title string. The setters are abstract, so the concrete binding
 * decides how a new value reaches the views; the getters only read the stored fields. Inflate and
 * bind resolve the layout id through ViewDataBinding, with the default component filled in when
 * none is given.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamReportFormsH5Activity;

public abstract class ExamActivityReportFormsH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Read by the concrete binding when the rollback image is clicked; null until setHandler is
   * called.
   */
  @Bindable
  protected ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler mHandler;

  /**
   * The text the concrete binding shows in the header; null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  protected ExamActivityReportFormsH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRollback, RelativeLayout rHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.rHead = rHead;
    this.webView = webView;
  }

  /**
   * In ExamActivityReportFormsH5BindingImpl this stores the handler, sets dirty bit 0x1 and
   * requests a rebind; null is accepted.
   */
  public abstract void setHandler(
      @Nullable ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler Handler);

  @Nullable
  public ExamReportFormsH5Activity.ExamReportFormsH5ActivityHandler getHandler() {
    return mHandler;
  }

  /**
   * In ExamActivityReportFormsH5BindingImpl this stores the string, sets dirty bit 0x2 and
   * requests a rebind so the header text updates on the next pass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header and web view are added under root or only
    // take its layout parameters.
    return ViewDataBinding.<ExamActivityReportFormsH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_forms_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityReportFormsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamActivityReportFormsH5Binding>inflateInternal(inflater, R.layout.exam_activity_report_forms_h5, null, false, component);
  }

  public static ExamActivityReportFormsH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityReportFormsH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for an existing view is found by the report forms layout id and cast to this
    // type.
    return (ExamActivityReportFormsH5Binding)bind(component, view, R.layout.exam_activity_report_forms_h5);
  }
}
