/*
 * Holds the confirm dialog's two text views and its handler variable, plus static ways to inflate
 * or bind the layout. All inflate overloads end in inflateInternal with
 * R.layout.user_dialog_confirm_dialog. setHandler is implemented by the subclass, which wires taps
 * on the confirm view to the handler.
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
 * Binding for user_dialog_confirm_dialog: a message and one confirm button.
 */
public abstract class UserDialogConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler mHandler;

  protected UserDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, set the dirty bit and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.dialog.ConfirmAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.user_dialog_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<UserDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.user_dialog_confirm_dialog, null, false, component);
  }

  public static UserDialogConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_dialog_confirm_dialog for the cast to hold.
    return (UserDialogConfirmDialogBinding)bind(component, view, R.layout.user_dialog_confirm_dialog);
  }
}
