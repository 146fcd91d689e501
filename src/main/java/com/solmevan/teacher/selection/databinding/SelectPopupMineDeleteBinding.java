/*
 * Gives typed access to the views of the select_popup_mine_delete layout: title, confirm and
 * cancel text views, plus two plain views, line1 and viewLine. Static factories inflate the layout
 * or attach to a view that is already inflated. Overloads without a component take
 * DataBindingUtil's default and forward to those that take one. There are no bindable variables.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectPopupMineDeleteBinding extends ViewDataBinding {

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
   * Receives views already located by the concrete subclass. The argument order here decides which
   * array slot ends up in which field.
   */
  protected SelectPopupMineDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SelectPopupMineDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupMineDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupMineDeleteBinding>inflateInternal(inflater, R.layout.select_popup_mine_delete, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupMineDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupMineDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and without parent layout parameters.
    return ViewDataBinding.<SelectPopupMineDeleteBinding>inflateInternal(inflater, R.layout.select_popup_mine_delete, null, false, component);
  }

  public static SelectPopupMineDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupMineDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view by this layout id, and the result is narrowed to
    // this type.
    return (SelectPopupMineDeleteBinding)bind(component, view, R.layout.select_popup_mine_delete);
  }
}
