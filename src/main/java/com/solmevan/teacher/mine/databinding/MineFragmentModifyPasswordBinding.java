/*
 * Declares the binding for the modify-password screen. It holds six non-null view references and
 * two bindable variables, a handler and a view model. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.mine_fragment_modify_password. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The setters are
 * abstract, so the concrete subclass decides how a new handler or view model marks the layout for
 * rebinding, while the getters only return the stored fields.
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
 * Holds the views of mine_fragment_modify_password that have ids; MineFragmentModifyPasswordBindingImpl does the binding.
 */
public abstract class MineFragmentModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText edtNewPassword1;

  @NonNull
  public final android.widget.EditText edtNewPassword2;

  @NonNull
  public final android.widget.EditText edtOldPassword;

  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.TextView tvAlert;

  /**
   * Protected so the subclass's setter can write it; getHandler returns it without registering any
   * observer, so reading it never triggers a rebind.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast by the subclass out of the array that mapBindings fills.
   */
  protected MineFragmentModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.EditText edtNewPassword1, android.widget.EditText edtNewPassword2, android.widget.EditText edtOldPassword, android.widget.ImageView ivRollback, android.widget.TextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edtNewPassword1 = edtNewPassword1;
    this.edtNewPassword2 = edtNewPassword2;
    this.edtOldPassword = edtOldPassword;
    this.ivRollback = ivRollback;
    this.tvAlert = tvAlert;
  }

  /**
   * The implementation must store the value in mHandler and mark it dirty, since getHandler reads
   * that field directly.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.setting.ModifyPasswordHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.setting.ModifyPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // for the caller to add.
    return ViewDataBinding.<MineFragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MineFragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_modify_password, null, false, component);
  }

  public static MineFragmentModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from mine_fragment_modify_password; the result is cast to
    // this type, so a view from another layout cannot be bound here.
    return (MineFragmentModifyPasswordBinding)bind(component, view, R.layout.mine_fragment_modify_password);
  }
}
