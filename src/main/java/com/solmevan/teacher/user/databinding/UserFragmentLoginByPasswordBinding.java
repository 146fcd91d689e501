/*
 * Declares the widget fields and the two bindable variables, vm and handler, for the
 * login-by-password layout, plus static factories that inflate that layout or wrap an already
 * inflated view. A concrete subclass supplies setVm and setHandler. getVm and getHandler return
 * whatever was last stored in mVm and mHandler, which may be null.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.user.R;
import com.solmevan.teacher.user.page.UserLoginByPasswordFragment;
import com.solmevan.teacher.user.page.UserLoginByPasswordViewModel;

/**
 * Each view field is assigned once in the constructor and is final, so code holding this binding
 * can use the widgets without a findViewById lookup.
 */
public abstract class UserFragmentLoginByPasswordBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AutoCompleteTextView etUserName;

  @NonNull
  public final FragmentContainerView privacyFragment;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvLoginByVerifyCode;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected UserLoginByPasswordViewModel mVm;

  @Bindable
  protected UserLoginByPasswordFragment.ClickHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views come from the subclass, which locates them in the inflated layout.
   */
  protected UserFragmentLoginByPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, CheckBox cbAgree, EditText etPassword,
      AutoCompleteTextView etUserName, FragmentContainerView privacyFragment, TextView tvBottom,
      TextView tvForgetPassword, TextView tvHead, TextView tvLoginByVerifyCode,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.privacyFragment = privacyFragment;
    this.tvBottom = tvBottom;
    this.tvForgetPassword = tvForgetPassword;
    this.tvHead = tvHead;
    this.tvLoginByVerifyCode = tvLoginByVerifyCode;
    this.tvRegister = tvRegister;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable UserLoginByPasswordViewModel vm);

  @Nullable
  public UserLoginByPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable UserLoginByPasswordFragment.ClickHandler handler);

  @Nullable
  public UserLoginByPasswordFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToParent is true, the inflated layout is added
   * to parent.
   */
  @NonNull
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout resource, and the cast relies on the result being a binding for
    // that layout.
    return ViewDataBinding.<UserFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_password, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view somewhere
   * itself.
   */
  @NonNull
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.user_fragment_login_by_password, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes that the view's layout is
   * user_fragment_login_by_password.
   */
  public static UserFragmentLoginByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit component.
   */
  @Deprecated
  public static UserFragmentLoginByPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragmentLoginByPasswordBinding)bind(component, view, R.layout.user_fragment_login_by_password);
  }
}
