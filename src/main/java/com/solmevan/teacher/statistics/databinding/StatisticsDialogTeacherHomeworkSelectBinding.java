/*
 * Base type of the homework-choice dialog binding: it holds the web view found in the layout and
 * the handler variable, and creates instances from statistics_dialog_teacher_homework_select. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that go through inflateInternal or bind. setHandler is left to the subclass,
 * which also marks the binding for rebinding, and getHandler returns whatever it stored.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;

/**
 * Binding for statistics_dialog_teacher_homework_select: webView.
 */
public abstract class StatisticsDialogTeacherHomeworkSelectBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from the mapped views and fixed for the binding's life.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler mHandler;

  protected StatisticsDialogTeacherHomeworkSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StatisticsDialogTeacherHomeworkSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teacher_homework_select, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDialogTeacherHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<StatisticsDialogTeacherHomeworkSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teacher_homework_select, null, false, component);
  }

  public static StatisticsDialogTeacherHomeworkSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeacherHomeworkSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of this layout.
    return (StatisticsDialogTeacherHomeworkSelectBinding)bind(component, view, R.layout.statistics_dialog_teacher_homework_select);
  }
}
