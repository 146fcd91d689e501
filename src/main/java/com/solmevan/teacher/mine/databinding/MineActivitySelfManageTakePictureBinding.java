/*
 * Gives typed access to the take-picture layout's three views with ids, a rollback image, a submit
 * text view and a bridge web view, and to one bindable handler. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind. Each is
 * given this layout's resource id and, when no component is passed, DataBindingUtil's default one.
 * A subclass supplies the located views through the constructor and implements setHandler;
 * getHandler returns mHandler.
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
 * Holds the views of mine_activity_self_manage_take_picture that have ids; MineActivitySelfManageTakePictureBindingImpl does the binding.
 */
public abstract class MineActivitySelfManageTakePictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until a subclass's setHandler stores a value; getHandler returns it as is.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.manage.SelfManageTakePictureHandler mHandler;

  /**
   * The three view arguments are kept in final fields, fixed for the binding's lifetime.
   */
  protected MineActivitySelfManageTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRollback, android.widget.TextView tvSubmit, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.manage.SelfManageTakePictureHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.manage.SelfManageTakePictureHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivitySelfManageTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelfManageTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Views join root only when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<MineActivitySelfManageTakePictureBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage_take_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySelfManageTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelfManageTakePictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root view is detached and has no parent layout parameters.
    return ViewDataBinding.<MineActivitySelfManageTakePictureBinding>inflateInternal(inflater, R.layout.mine_activity_self_manage_take_picture, null, false, component);
  }

  public static MineActivitySelfManageTakePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelfManageTakePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this class.
    return (MineActivitySelfManageTakePictureBinding)bind(component, view, R.layout.mine_activity_self_manage_take_picture);
  }
}
