/*
 * Declares the common alert dialog binding. It holds a cancel TextView, a confirm Button, a
 * heading TextView, and two bindable values: a click handler and a Spannable title. Setters for
 * both are abstract: the subclass stores the value, flags it and schedules a rebind, while the
 * getters return the stored fields. Static factories inflate base_common_dialog_alert or bind to a
 * view already inflated from it, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.solmevan.teacher.base.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.ICommonAlertInnerHandler;

public abstract class BaseCommonDialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvHead;

  /**
   * The subclass reads this at click time and calls onCancel or onConfirm on it. When it is null,
   * clicks are ignored.
   */
  @Bindable
  protected ICommonAlertInnerHandler mHandler;

  /**
   * The subclass writes this to tvHead, so any spans it carries reach the heading as part of the
   * text.
   */
  @Bindable
  protected Spannable mTitle;

  protected BaseCommonDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnConfirm, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvHead = tvHead;
  }

  /**
   * Implementations must write mHandler, because getHandler returns that field as is.
   */
  public abstract void setHandler(@Nullable ICommonAlertInnerHandler handler);

  @Nullable
  public ICommonAlertInnerHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write mTitle for getTitle to report it.
   */
  public abstract void setTitle(@Nullable Spannable title);

  @Nullable
  public Spannable getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so this behaves like the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates base_common_dialog_alert and returns the binding made for its root.
    return ViewDataBinding.<BaseCommonDialogAlertBinding>inflateInternal(inflater, R.layout.base_common_dialog_alert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseCommonDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<BaseCommonDialogAlertBinding>inflateInternal(inflater, R.layout.base_common_dialog_alert, null, false, bindingComponent);
  }

  public static BaseCommonDialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseCommonDialogAlertBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For an existing view inflated from base_common_dialog_alert. The cast expects the binding
    // for that layout to be this type.
    return (BaseCommonDialogAlertBinding)bind(bindingComponent, view, R.layout.base_common_dialog_alert);
  }
}
