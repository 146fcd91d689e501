/*
 * Declares the binding for a dialog layout with one ImageView and two @Bindable variables, a
 * dialog handler and a view model. The static inflate and bind methods create instances through
 * ViewDataBinding with this layout's resource id, and the constructor stores the ImageView. A
 * concrete subclass must implement setHandler and setVm; the getters only return the stored
 * fields.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.dialog.WechatServerDialogHandler;
import com.solmevan.teacher.mine.dialog.WechatServerViewModel;

public abstract class MineDialogWechatServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected WechatServerDialogHandler mHandler;

  /**
   * Holds the view model the layout reads from; it is null until setVm is called.
   */
  @Bindable
  protected WechatServerViewModel mVm;

  /**
   * _localFieldCount comes from the subclass and sizes the observable slots that ViewDataBinding
   * tracks.
   */
  protected MineDialogWechatServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * Left abstract so the subclass can update its dirty flags before requesting a rebind.
   */
  public abstract void setHandler(@Nullable WechatServerDialogHandler handler);

  @Nullable
  public WechatServerDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable WechatServerViewModel vm);

  @Nullable
  public WechatServerViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the new layout is added to
   * root.
   */
  @NonNull
  public static MineDialogWechatServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogWechatServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineDialogWechatServerBinding>inflateInternal(inflater, R.layout.mine_dialog_wechat_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again using the default component.
   */
  @NonNull
  public static MineDialogWechatServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogWechatServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogWechatServerBinding>inflateInternal(inflater, R.layout.mine_dialog_wechat_server, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the two-argument form casts the result from
   * ViewDataBinding.bind.
   */
  @NonNull
  public static MineDialogWechatServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineDialogWechatServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineDialogWechatServerBinding)bind(component, view, R.layout.mine_dialog_wechat_server);
  }
}
