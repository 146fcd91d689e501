/*
 * Gives typed access to the exam card layout, which has a rollback image and a BridgeWebView, and
 * to its two bindable variables, an ExamCardViewModel and an ExamCardActivityHandler. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * exam_activity_exam_card_h5 layout. ExamActivityExamCardH5BindingImpl supplies the setters, and
 * the getters read the protected fields those setters write.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamCardActivityHandler;
import com.solmevan.teacher.examination.page.performance.reports.ExamCardViewModel;

public abstract class ExamActivityExamCardH5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected ExamCardViewModel mVm;

  @Bindable
  protected ExamCardActivityHandler mHandler;

  /**
   * The two view references come from the subclass after it has mapped the inflated tree, and
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the view model's title LiveData.
   */
  protected ExamActivityExamCardH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRollback, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.webView = webView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable ExamCardViewModel vm);

  @Nullable
  public ExamCardViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ExamCardActivityHandler handler);

  @Nullable
  public ExamCardActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is whatever was registered there and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the new views are added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<ExamActivityExamCardH5Binding>inflateInternal(inflater, R.layout.exam_activity_exam_card_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityExamCardH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ExamActivityExamCardH5Binding>inflateInternal(inflater, R.layout.exam_activity_exam_card_h5, null, false, component);
  }

  public static ExamActivityExamCardH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityExamCardH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an exam_activity_exam_card_h5 inflation, or the cast and view
    // mapping will not match.
    return (ExamActivityExamCardH5Binding)bind(component, view, R.layout.exam_activity_exam_card_h5);
  }
}
