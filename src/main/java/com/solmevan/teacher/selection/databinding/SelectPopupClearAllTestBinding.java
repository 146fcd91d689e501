/*
 * Holds typed references to the views of the select_popup_clear_all_test popup: a delete image,
 * title, hint, confirm and cancel text views, and two plain View fields. A binding comes either
 * from an inflate overload, which builds the layout, or from bind, which wraps an existing view.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones that call ViewDataBinding with the layout id. SelectPopupClearAllTestBindingImpl
 * locates the views and passes them to the protected constructor, which stores them in final
 * fields.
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

public abstract class SelectPopupClearAllTestBinding extends ViewDataBinding {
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
  public final TextView tvTitleHint;

  @NonNull
  public final View viewLine;

  /**
   * This parameter order is what SelectPopupClearAllTestBindingImpl relies on. It passes slots 1,
   * 6, 5, 4, 2, 3 and 7 in exactly this order, so reordering here must be matched there.
   */
  protected SelectPopupClearAllTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, View line1, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      TextView tvTitleHint, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitleHint = tvTitleHint;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SelectPopupClearAllTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupClearAllTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupClearAllTestBinding>inflateInternal(inflater, R.layout.select_popup_clear_all_test, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupClearAllTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupClearAllTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPopupClearAllTestBinding>inflateInternal(inflater, R.layout.select_popup_clear_all_test, null, false, component);
  }

  public static SelectPopupClearAllTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupClearAllTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view rather than inflating. The cast narrows the library's general binding
    // type to this class.
    return (SelectPopupClearAllTestBinding)bind(component, view, R.layout.select_popup_clear_all_test);
  }
}
