/*
 * Declares the typed view fields and bindable variables of the withdraw layout, plus the static
 * inflate and bind entry points. Callers obtain an instance by inflating mine_activity_withdraw,
 * or by binding an existing view through ViewDataBinding. They then supply a WithdrawHandler and a
 * WithdrawViewModel through the abstract setters that the concrete subclass implements. The view
 * fields are final and set once in the constructor; mHandler and mVm change only through those
 * setters.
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
 * Exposes both buttons, the agreement checkbox, the alert icon and text, the top bar and two
 * constraint guidelines, so screen code can reach them directly.
 */
public abstract class MineActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.CheckBox cbAgree;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gLeft;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline gRight;

  @NonNull
  public final android.widget.ImageView ivAlert;

  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.RelativeLayout tTop;

  @NonNull
  public final android.widget.TextView tvAlert;

  /**
   * getHandler reads this field. The subclass's setHandler writes it and decides what to rebind.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.WithdrawHandler mHandler;

  /**
   * The subclass reads this view model's agree LiveData to drive the checkbox and the confirm
   * button.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.WithdrawViewModel mVm;

  protected MineActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel, android.widget.Button btnConfirm,
      android.widget.CheckBox cbAgree, androidx.constraintlayout.widget.Guideline gLeft,
      androidx.constraintlayout.widget.Guideline gRight, android.widget.ImageView ivAlert,
      android.widget.ImageView ivRollback, android.widget.RelativeLayout tTop,
      android.widget.TextView tvAlert) {
    // _localFieldCount sizes the base class's table of watched observables. The concrete withdraw
    // binding passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.cbAgree = cbAgree;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.ivAlert = ivAlert;
    this.ivRollback = ivRollback;
    this.tTop = tTop;
    this.tvAlert = tvAlert;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.WithdrawHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.setting.WithdrawHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.setting.WithdrawViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.setting.WithdrawViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so all inflation happens in the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached for the caller
    // to place.
    return ViewDataBinding.<MineActivityWithdrawBinding>inflateInternal(inflater, R.layout.mine_activity_withdraw, null, false, component);
  }

  public static MineActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mine_activity_withdraw and casts the result to this type.
    return (MineActivityWithdrawBinding)bind(component, view, R.layout.mine_activity_withdraw);
  }
}
