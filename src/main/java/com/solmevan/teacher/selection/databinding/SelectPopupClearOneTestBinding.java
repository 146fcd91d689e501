/*
 * Holds typed references to the views of the select_popup_clear_one_test popup: a delete image,
 * title, confirm and cancel text views, and two plain View fields. A caller gets a binding by
 * inflating that layout through an inflate overload or by wrapping an existing view through bind.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id. The six view
 * fields are final and assigned only in the protected constructor.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectPopupClearOneTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view exactly as passed; the first three arguments go to ViewDataBinding.
   */
  protected SelectPopupClearOneTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, View line1, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupClearOneTestBinding>inflateInternal(inflater, R.layout.select_popup_clear_one_test, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupClearOneTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is never attached and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SelectPopupClearOneTestBinding>inflateInternal(inflater, R.layout.select_popup_clear_one_test, null, false, component);
  }

  public static SelectPopupClearOneTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupClearOneTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectPopupClearOneTestBinding)bind(component, view, R.layout.select_popup_clear_one_test);
  }
}
