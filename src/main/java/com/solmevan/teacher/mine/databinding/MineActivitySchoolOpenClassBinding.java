/*
 * Gives typed access to the three views with ids in the school open class layout: a draggable
 * floating layout, a rollback image and a bridge web view. It also holds two bindable variables, a
 * handler and a view model. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind overload ends in ViewDataBinding.bind, each with this layout's resource id and with
 * DataBindingUtil's default component when the caller gives none. The concrete subclass hands the
 * found views to the constructor and implements both setters, which fill mHandler and mVm for the
 * getters here to return.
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
 * Holds the views of mine_activity_school_open_class that have ids; MineActivitySchoolOpenClassBindingImpl does the binding.
 */
public abstract class MineActivitySchoolOpenClassBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until setHandler runs; the subclass reads it at click time, so getHandler returns
   * whatever was set last.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel mVm;

  protected MineActivitySchoolOpenClassBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen, android.widget.ImageView ivRollback, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.ivRollback = ivRollback;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivitySchoolOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySchoolOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<MineActivitySchoolOpenClassBinding>inflateInternal(inflater, R.layout.mine_activity_school_open_class, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySchoolOpenClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySchoolOpenClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<MineActivitySchoolOpenClassBinding>inflateInternal(inflater, R.layout.mine_activity_school_open_class, null, false, component);
  }

  public static MineActivitySchoolOpenClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySchoolOpenClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one; the
    // result is cast to this class.
    return (MineActivitySchoolOpenClassBinding)bind(component, view, R.layout.mine_activity_school_open_class);
  }
}
