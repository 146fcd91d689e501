/*
 * Gives typed access to the title and confirm text views of the select_popup_mine_no_delete
 * layout. Static factories inflate that layout or attach to a view that is already inflated, and
 * the overloads without a component forward with DataBindingUtil's default component. There are no
 * bindable variables.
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

public abstract class SelectPopupMineNoDeleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the two views located by the concrete subclass. _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected SelectPopupMineNoDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPopupMineNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupMineNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupMineNoDeleteBinding>inflateInternal(inflater, R.layout.select_popup_mine_no_delete, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupMineNoDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupMineNoDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<SelectPopupMineNoDeleteBinding>inflateInternal(inflater, R.layout.select_popup_mine_no_delete, null, false, component);
  }

  public static SelectPopupMineNoDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupMineNoDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view by this layout id, and the result is narrowed to
    // this type.
    return (SelectPopupMineNoDeleteBinding)bind(component, view, R.layout.select_popup_mine_no_delete);
  }
}
