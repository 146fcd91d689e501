/*
 * Gives typed access to the header, title text and BridgeWebView of the
 * select_activity_check_online_file layout, and to one bindable SelectOnLineFileHandler. Every
 * inflate and bind overload ends in ViewDataBinding with that layout id, and the shorter ones add
 * DataBindingUtil's default component. The returned object is a subclass that implements
 * setHandler. No field exposes the layout root, which is reached through getRoot().
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.SelectOnLineFileHandler;

public abstract class SelectActivityCheckOnlineFileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final BridgeWebView webView;

  /**
   * getHandler returns whatever setHandler last stored, including null.
   */
  @Bindable
  protected SelectOnLineFileHandler mHandler;

  protected SelectActivityCheckOnlineFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, TextView tvHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind as it stores
   * the handler.
   */
  public abstract void setHandler(@Nullable SelectOnLineFileHandler handler);

  @Nullable
  public SelectOnLineFileHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityCheckOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityCheckOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root is
    // used only for layout parameters.
    return ViewDataBinding.<SelectActivityCheckOnlineFileBinding>inflateInternal(inflater, R.layout.select_activity_check_online_file, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityCheckOnlineFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityCheckOnlineFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<SelectActivityCheckOnlineFileBinding>inflateInternal(inflater, R.layout.select_activity_check_online_file, null, false, component);
  }

  public static SelectActivityCheckOnlineFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityCheckOnlineFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from select_activity_check_online_file.
    return (SelectActivityCheckOnlineFileBinding)bind(component, view, R.layout.select_activity_check_online_file);
  }
}
