/*
 * Gives typed access to the views of the select_popup_clear_search_history layout: a title, a
 * confirm and a cancel text view, and a divider view. Static factories either inflate that layout
 * or attach to a view that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one, and those pass
 * the layout id to ViewDataBinding. The binding declares no variables, so callers only work with
 * the exposed views.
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

public abstract class SelectPopupClearSearchHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Receives views that a concrete subclass has already located in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected SelectPopupClearSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static SelectPopupClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root view is left detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupClearSearchHistoryBinding>inflateInternal(inflater, R.layout.select_popup_clear_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no parent layout parameters
    // and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<SelectPopupClearSearchHistoryBinding>inflateInternal(inflater, R.layout.select_popup_clear_search_history, null, false, component);
  }

  public static SelectPopupClearSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupClearSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for view against this layout id, and the result is narrowed
    // to this type.
    return (SelectPopupClearSearchHistoryBinding)bind(component, view, R.layout.select_popup_clear_search_history);
  }
}
