/*
 * Holds the view references and the handler variable for the cooperation-login layout. The inflate
 * overloads all end in inflateInternal with R.layout.user_activity_cooperation_login, and bind
 * attaches to a view already inflated from it. setHandler is left to the subclass, which marks the
 * layout dirty and wires the close button to the handler; getHandler just returns the last value
 * set.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

/**
 * Binding for user_activity_cooperation_login: a close button over the third-party login web page.
 */
public abstract class UserActivityCooperationLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.user.page.CooperateLoginActivity.OnClickHandler mHandler;

  protected UserActivityCooperationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.webView = webView;
  }

  /**
   * Implementations store the handler, mark the bindings dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.user.page.CooperateLoginActivity.OnClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.page.CooperateLoginActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCooperationLoginBinding>inflateInternal(inflater, R.layout.user_activity_cooperation_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCooperationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned unattached and no parent's layout params are applied.
    return ViewDataBinding.<UserActivityCooperationLoginBinding>inflateInternal(inflater, R.layout.user_activity_cooperation_login, null, false, component);
  }

  public static UserActivityCooperationLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCooperationLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from user_activity_cooperation_login for the cast to hold.
    return (UserActivityCooperationLoginBinding)bind(component, view, R.layout.user_activity_cooperation_login);
  }
}
