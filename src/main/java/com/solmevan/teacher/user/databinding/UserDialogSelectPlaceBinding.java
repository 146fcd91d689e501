/*
 * Holds the select-place dialog's close image, region list and selected-path text, plus two
 * bindable variables: a click handler and a view model. Both variables are set through abstract
 * setters that the concrete binding implements, and the getters only return the last value set.
 * The static inflate overloads all end in inflateInternal with R.layout.user_dialog_select_place,
 * and bind casts the binding of an already inflated view to this type.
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
 * Binding for user_dialog_select_place: the chosen path and the regions of the current level.
 */
public abstract class UserDialogSelectPlaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  @NonNull
  public final android.widget.TextView tvSelected;

  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.user.dialog.SelectPlaceViewModel mVm;

  protected UserDialogSelectPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.solmevan.lib.common.view.DataBindingRecyclerView rvData, android.widget.TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvData = rvData;
    this.tvSelected = tvSelected;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; getHandler
   * reads the field directly.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.dialog.SelectPlaceDialog.ISelectPlaceClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; getVm returns the stored field.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.user.dialog.SelectPlaceViewModel Vm);

  @Nullable
  public com.solmevan.teacher.user.dialog.SelectPlaceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSelectPlaceBinding>inflateInternal(inflater, R.layout.user_dialog_select_place, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is returned detached.
    return ViewDataBinding.<UserDialogSelectPlaceBinding>inflateInternal(inflater, R.layout.user_dialog_select_place, null, false, component);
  }

  public static UserDialogSelectPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_dialog_select_place for the cast to hold.
    return (UserDialogSelectPlaceBinding)bind(component, view, R.layout.user_dialog_select_place);
  }
}
