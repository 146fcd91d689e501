/*
 * Declares the typed view references and the two bindable variables, handler and view model, of
 * the whitelist login dialog layout, along with the static inflate and bind entry points. A
 * generated subclass implements setHandler and setVm, and the getters here only return the stored
 * values. inflate creates the view tree from R.layout.user_dialog_white_login via
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from that
 * layout.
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
 * Binding for user_dialog_white_login: user name, whitelisted phone and SMS code inputs with send, login and close buttons.
 */
public abstract class UserDialogWhiteLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonClose;

  @NonNull
  public final android.widget.TextView buttonLogin;

  @NonNull
  public final android.widget.TextView buttonSendCode;

  /**
   * Typed as a plain View, so only generic View methods apply to it.
   */
  @NonNull
  public final android.view.View lineHView;

  @NonNull
  public final android.view.View lineVView;

  /**
   * The three inputs are AutoCompleteTextView, an EditText subclass, so they accept typed text.
   */
  @NonNull
  public final android.widget.AutoCompleteTextView problemUserNameView;

  @NonNull
  public final android.widget.AutoCompleteTextView smsView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.AutoCompleteTextView whiteMobileView;

  /**
   * Both variables are null until their setters run, so getHandler and getVm return null before
   * that.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel mVm;

  /**
   * Each view arrives already cast from the mapped bindings array. _localFieldCount sizes the
   * subclass's observable slots.
   */
  protected UserDialogWhiteLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonClose, android.widget.TextView buttonLogin, android.widget.TextView buttonSendCode, android.view.View lineHView, android.view.View lineVView, android.widget.AutoCompleteTextView problemUserNameView, android.widget.AutoCompleteTextView smsView, android.widget.TextView titleView, android.widget.AutoCompleteTextView whiteMobileView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonLogin = buttonLogin;
    this.buttonSendCode = buttonSendCode;
    this.lineHView = lineHView;
    this.lineVView = lineVView;
    this.problemUserNameView = problemUserNameView;
    this.smsView = smsView;
    this.titleView = titleView;
    this.whiteMobileView = whiteMobileView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.UserWhiteLoginDialogHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel Vm);

  @Nullable
  public com.solmevan.teacher.user.dialog.UserWhiteLoginDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogWhiteLoginBinding>inflateInternal(inflater, R.layout.user_dialog_white_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogWhiteLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<UserDialogWhiteLoginBinding>inflateInternal(inflater, R.layout.user_dialog_white_login, null, false, component);
  }

  public static UserDialogWhiteLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogWhiteLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_dialog_white_login.
    return (UserDialogWhiteLoginBinding)bind(component, view, R.layout.user_dialog_white_login);
  }
}
