/*
 * Holds the view references and the two bindable variables, a QrScanLoginSureViewModel and an
 * IQrScanLoginSureHandler, for the homework_activity_qrscan_login_sure layout, and offers static
 * ways to get a binding for it. The inflate overloads inflate the layout, and bind wraps a view
 * that already exists. Every path ends in the base class, which builds the concrete subclass. That
 * subclass sets the variables: it stores them in mVm and mHandler and schedules a rebind, so the
 * getters here only read back the value last set.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.IQrScanLoginSureHandler;
import com.solmevan.teacher.homework.page.QrScanLoginSureViewModel;

public abstract class HomeworkActivityQrscanLoginSureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginCannel;

  @NonNull
  public final TextView tvScanAgain;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvSureHint;

  /**
   * Stays null until setVm is called; the subclass reads it on each rebind to find the isOverTime
   * LiveData.
   */
  @Bindable
  protected QrScanLoginSureViewModel mVm;

  /**
   * While this is null, clicks on the bound views do nothing, because each click checks it before
   * making a call.
   */
  @Bindable
  protected IQrScanLoginSureHandler mHandler;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * tells the base class how many observable values the subclass may watch at once.
   */
  protected HomeworkActivityQrscanLoginSureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPc, RelativeLayout rHead, TextView tvInvalid,
      TextView tvLogin, TextView tvLoginCannel, TextView tvScanAgain, TextView tvSure,
      TextView tvSureHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPc = ivPc;
    this.rHead = rHead;
    this.tvInvalid = tvInvalid;
    this.tvLogin = tvLogin;
    this.tvLoginCannel = tvLoginCannel;
    this.tvScanAgain = tvScanAgain;
    this.tvSure = tvSure;
    this.tvSureHint = tvSureHint;
  }

  public abstract void setVm(@Nullable QrScanLoginSureViewModel Vm);

  @Nullable
  public QrScanLoginSureViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable IQrScanLoginSureHandler Handler);

  @Nullable
  public IQrScanLoginSureHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityQrscanLoginSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_activity_qrscan_login_sure, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkActivityQrscanLoginSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityQrscanLoginSureBinding>inflateInternal(inflater, R.layout.homework_activity_qrscan_login_sure, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityQrscanLoginSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached until the caller adds the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.homework_activity_qrscan_login_sure, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HomeworkActivityQrscanLoginSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityQrscanLoginSureBinding>inflateInternal(inflater, R.layout.homework_activity_qrscan_login_sure, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the cast in the overload below assumes the
   * layout id matches.
   */
  public static HomeworkActivityQrscanLoginSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HomeworkActivityQrscanLoginSureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkActivityQrscanLoginSureBinding)bind(component, view, R.layout.homework_activity_qrscan_login_sure);
  }
}
