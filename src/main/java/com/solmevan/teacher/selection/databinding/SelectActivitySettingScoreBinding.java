/*
 * Gives typed access to the select_activity_setting_score layout's header RelativeLayout, tvClear
 * TextView and BridgeWebView, plus a bindable SettingScoreHandler. Instances come from inflate,
 * which creates the views from that layout, or from bind, which wraps a view already created from
 * it. The overloads without a component use DataBindingUtil.getDefaultComponent and hand off to
 * the deprecated Object-typed versions. setHandler is left to the subclass, which ties the
 * handler's callbacks to the views.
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
import com.solmevan.teacher.selection.page.testBasket.SettingScoreHandler;

public abstract class SelectActivitySettingScoreBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler runs; getHandler returns whatever value was last stored.
   */
  @Bindable
  protected SettingScoreHandler mHandler;

  /**
   * The subclass has already located these views; this constructor only keeps them and passes the
   * count to ViewDataBinding.
   */
  protected SelectActivitySettingScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, TextView tvClear, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvClear = tvClear;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable SettingScoreHandler handler);

  @Nullable
  public SettingScoreHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivitySettingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivitySettingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; only the parent and whether to attach come from the caller.
    return ViewDataBinding.<SelectActivitySettingScoreBinding>inflateInternal(inflater, R.layout.select_activity_setting_score, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivitySettingScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivitySettingScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the returned root goes.
    return ViewDataBinding.<SelectActivitySettingScoreBinding>inflateInternal(inflater, R.layout.select_activity_setting_score, null, false, component);
  }

  public static SelectActivitySettingScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectActivitySettingScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a select_activity_setting_score layout for the cast to this type to
    // hold.
    return (SelectActivitySettingScoreBinding)bind(component, view, R.layout.select_activity_setting_score);
  }
}
