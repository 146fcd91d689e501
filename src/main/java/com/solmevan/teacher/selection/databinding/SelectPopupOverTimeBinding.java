/*
 * Typed holder for the two TextViews of the select_popup_over_time layout, tvConfirm and tvTitle.
 * It declares no bindable variables, so callers only inflate or bind it through the static
 * factories and then work with the views directly. The factories pass the layout id and, unless
 * given one, the default binding component.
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

public abstract class SelectPopupOverTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount comes from the subclass; the two views are stored once and never reassigned.
   */
  protected SelectPopupOverTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPopupOverTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a window or container.
    return ViewDataBinding.<SelectPopupOverTimeBinding>inflateInternal(inflater, R.layout.select_popup_over_time, null, false, component);
  }

  @NonNull
  public static SelectPopupOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupOverTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupOverTimeBinding>inflateInternal(inflater, R.layout.select_popup_over_time, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from select_popup_over_time instead of inflating a new one.
   */
  public static SelectPopupOverTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupOverTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of that layout.
    return (SelectPopupOverTimeBinding)bind(component, view, R.layout.select_popup_over_time);
  }
}
