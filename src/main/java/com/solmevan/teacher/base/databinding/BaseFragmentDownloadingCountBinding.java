/*
 * Declares the handler and view model variables of base_fragment_downloading_count, together with
 * the static entry points that inflate or bind that layout. The layout names no views by id, so no
 * view fields are exposed. Subclasses implement setHandler and setVm and read the protected fields
 * when they rebind.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * View holder for base_fragment_downloading_count: the downloading-task count badge.
 */
public abstract class BaseFragmentDownloadingCountBinding extends ViewDataBinding {
  /**
   * Observable property; getHandler returns it as last stored, and it is null until setHandler
   * runs.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.IDownloadingCountHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.base.page.DownloadingCountViewModel mVm;

  /**
   * The subclass passes the number of observed fields it tracks; this class stores no views of its
   * own.
   */
  protected BaseFragmentDownloadingCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the implementing class decides what a new handler triggers.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.IDownloadingCountHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.IDownloadingCountHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.base.page.DownloadingCountViewModel vm);

  @Nullable
  public com.solmevan.teacher.base.page.DownloadingCountViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<BaseFragmentDownloadingCountBinding>inflateInternal(inflater, R.layout.base_fragment_downloading_count, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentDownloadingCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<BaseFragmentDownloadingCountBinding>inflateInternal(inflater, R.layout.base_fragment_downloading_count, null, false, component);
  }

  public static BaseFragmentDownloadingCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentDownloadingCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (BaseFragmentDownloadingCountBinding)bind(component, view, R.layout.base_fragment_downloading_count);
  }
}
