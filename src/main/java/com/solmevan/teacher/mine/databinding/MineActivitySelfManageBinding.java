/*
 * Gives typed access to the self-manage layout's two views with ids, a rollback image and a bridge
 * web view, and to a bindable handler. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind. Both are given
 * this layout's resource id and, when the caller passes no component, DataBindingUtil's default
 * one. The concrete subclass supplies the located views and implements setHandler, which fills
 * mHandler for getHandler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Holds the views of mine_activity_self_manage that have ids; MineActivitySelfManageBindingImpl does the binding.
 */
public abstract class MineActivitySelfManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until setHandler is called; read again on every click of the rollback image.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.manage.SelfManageHandler mHandler;

  protected MineActivitySelfManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRollback, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.manage.SelfManageHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.manage.SelfManageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the views are added to it only when attachToRoot is true.
    return ViewDataBinding.<MineActivitySelfManageBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelfManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached.
    return ViewDataBinding.<MineActivitySelfManageBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage, null, false, component);
  }

  public static MineActivitySelfManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that are already inflated from this layout rather than creating new ones.
    return (MineActivitySelfManageBinding)bind(component, view, R.layout.mine_activity_self_manage);
  }
}
