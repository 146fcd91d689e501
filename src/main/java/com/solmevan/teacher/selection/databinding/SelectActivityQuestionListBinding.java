/*
 * Defines the abstract data-binding type for the select_activity_question_list layout. It exposes
 * seven views as final fields, set once by the constructor, and holds vm and handler variables
 * whose setters a subclass must provide. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms pass
 * DataBindingUtil's default component. Taps on the header buttons only take effect after a handler
 * is set, because the subclass's click callback returns early while the handler is null.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListViewModel;
import com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListHandler;

/**
 * Holds the views of select_activity_question_list that have ids, and its vm and handler variables.
 */
public abstract class SelectActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvAnalysis;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvDownload;

  /**
   * Nothing is bound to the web view here; callers get only the reference to drive it themselves.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until setVm is called; getVm returns whatever value was last set.
   */
  @Bindable
  protected MEQuestionListViewModel mVm;

  @Bindable
  protected MEQuestionListHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 0
   * because it observes no fields.
   */
  protected SelectActivityQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlHeader, android.widget.ImageView ivBack, android.widget.TextView tvTitle, android.widget.TextView tvAnalysis, android.widget.TextView tvSave, android.widget.TextView tvDownload, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvAnalysis = tvAnalysis;
    this.tvSave = tvSave;
    this.tvDownload = tvDownload;
    this.webView = webView;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable MEQuestionListViewModel vm);

  @Nullable
  public MEQuestionListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MEQuestionListHandler handler);

  @Nullable
  public MEQuestionListHandler getHandler() {
    return mHandler;
  }

  /**
   * root and attachToRoot are handed on to inflation as given; the default component is supplied.
   */
  @NonNull
  public static SelectActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityQuestionListBinding>inflateInternal(inflater, R.layout.select_activity_question_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy.
   */
  @NonNull
  public static SelectActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityQuestionListBinding>inflateInternal(inflater, R.layout.select_activity_question_list, null, false, component);
  }

  public static SelectActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated select_activity_question_list, because the result is
   * cast to this type.
   */
  @Deprecated
  public static SelectActivityQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectActivityQuestionListBinding) bind(component, view, R.layout.select_activity_question_list);
  }
}
