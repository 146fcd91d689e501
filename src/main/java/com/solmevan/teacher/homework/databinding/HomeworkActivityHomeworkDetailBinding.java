/*
 * Typed binding for the homework-detail layout. It exposes two id-found views, the rHead header
 * layout and the web view, and holds an IHomeworkDetailPageHandler and a HomeworkDetailViewModel
 * as bindable variables, which the implementation sets through setHandler and setVm. The static
 * inflate and bind overloads all end in the data-binding library's inflateInternal or bind for
 * homework_activity_homework_detail, using DataBindingUtil's default component when none is
 * passed.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_activity_homework_detail: rHead, webView.
 */
public abstract class HomeworkActivityHomeworkDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Typed as the IHomeworkDetailPageHandler interface. Set only by the implementation's
   * setHandler; null until then.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler mHandler;

  /**
   * Stored by setVm; getVm returns null until it is set.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkDetailViewModel mVm;

  /**
   * The views arrive already mapped from the layout and are kept as public final fields for
   * callers to use directly.
   */
  protected HomeworkActivityHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can also record the change and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated root is not added to root; root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.homework_activity_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<HomeworkActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.homework_activity_homework_detail, null, false, component);
  }

  public static HomeworkActivityHomeworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from homework_activity_homework_detail.
    return (HomeworkActivityHomeworkDetailBinding)bind(component, view, R.layout.homework_activity_homework_detail);
  }
}
