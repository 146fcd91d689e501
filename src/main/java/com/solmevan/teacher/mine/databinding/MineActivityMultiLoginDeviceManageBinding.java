/*
 * Declares the binding type for mine_activity_multi_login_device_manage: public references to its
 * back image and bridge web view, a bindable handler slot, and static factories. Each inflate and
 * bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins pass the layout id to ViewDataBinding, which
 * builds the concrete subclass, so callers use the returned fields instead of looking views up.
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
 * Holds the views of mine_activity_multi_login_device_manage that have ids; MineActivityMultiLoginDeviceManageBindingImpl stores the variables and wires the clicks.
 */
public abstract class MineActivityMultiLoginDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The two views arrive
   * already found and cast by the subclass.
   */
  protected MineActivityMultiLoginDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webView = webView;
  }

  /**
   * The subclass decides whether a new handler causes a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.info.MultiLoginDeviceManageHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityMultiLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root supplies the layout params for the inflated
    // view; when it is true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMultiLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityMultiLoginDeviceManageBinding>inflateInternal(inflater, R.layout.mine_activity_multi_login_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMultiLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityMultiLoginDeviceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater does not apply the layout params the root declares in XML.
    return ViewDataBinding.<MineActivityMultiLoginDeviceManageBinding>inflateInternal(inflater, R.layout.mine_activity_multi_login_device_manage, null, false, component);
  }

  public static MineActivityMultiLoginDeviceManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMultiLoginDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (MineActivityMultiLoginDeviceManageBinding)bind(component, view, R.layout.mine_activity_multi_login_device_manage);
  }
}
