/*
 * Typed binding for the statistics_dialog_teaching_class_select layout, exposing its rHead and
 * webView views plus two bindable variables, a handler and a view model. Instances come from the
 * inflate overloads or from bind on an existing view, and every overload reaches ViewDataBinding
 * with the same layout id. The setters are abstract so a subclass decides how new values reach the
 * views, while the getters only return the stored fields.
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
 * Binding for statistics_dialog_teaching_class_select: rHead, webView.
 */
public abstract class StatisticsDialogTeachingClassSelectBinding extends ViewDataBinding {
  /**
   * Header container, final and set once by the constructor.
   */
  @NonNull
  public final android.widget.RelativeLayout rHead;

  /**
   * Web view of the dialog, also fixed at construction.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Protected so the subclass setter can assign it; getHandler returns it unchanged, and it is
   * null until a handler is set.
   */
  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the set of observed
   * fields.
   */
  protected StatisticsDialogTeachingClassSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler handler);

  @Nullable
  public com.solmevan.teacher.statistics.dialog.TeachingClassSelectHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel vm);

  @Nullable
  public com.solmevan.teacher.statistics.dialog.TeachingClassSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StatisticsDialogTeachingClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only provides
    // layout parameters to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDialogTeachingClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsDialogTeachingClassSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teaching_class_select, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsDialogTeachingClassSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsDialogTeachingClassSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so nothing is attached.
    return ViewDataBinding.<StatisticsDialogTeachingClassSelectBinding>inflateInternal(inflater, R.layout.statistics_dialog_teaching_class_select, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static StatisticsDialogTeachingClassSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsDialogTeachingClassSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsDialogTeachingClassSelectBinding)bind(component, view, R.layout.statistics_dialog_teaching_class_select);
  }
}
