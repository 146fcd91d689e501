/*
 * Declares the typed view references and the two bindable variables of the school-picker dialog,
 * plus the static inflate and bind entry points. inflate builds the view tree from
 * R.layout.user_dialog_select_school through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated. Both return the generated subclass, which implements setHandler
 * and setVm to store a value and schedule a rebind. The getters only return what the setters
 * stored.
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
 * Binding for user_dialog_select_school: a search box over the school list.
 */
public abstract class UserDialogSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Both variables are null until their setters run.
   */
  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectSchoolViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The view arguments
   * come already cast from the mapped bindings array.
   */
  protected UserDialogSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivClose, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.dialog.SelectSchoolDialog.ISelectSchoolClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.user.dialog.SelectSchoolViewModel Vm);

  @Nullable
  public com.solmevan.teacher.user.dialog.SelectSchoolViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSelectSchoolBinding>inflateInternal(inflater, R.layout.user_dialog_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<UserDialogSelectSchoolBinding>inflateInternal(inflater, R.layout.user_dialog_select_school, null, false, component);
  }

  public static UserDialogSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_dialog_select_school.
    return (UserDialogSelectSchoolBinding)bind(component, view, R.layout.user_dialog_select_school);
  }
}
