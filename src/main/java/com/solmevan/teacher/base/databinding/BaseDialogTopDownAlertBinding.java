/*
 * Abstract binding for the top-down alert layout. It holds two bindable strings, a title and a
 * content text, and offers static factories that inflate the layout or attach to an existing view.
 * The subclass implements setTitle and setContent to store the value and request a rebind, while
 * the getters only return the stored field.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * View holder for base_dialog_top_down_alert: the title and the explanation of a permission request.
 */
public abstract class BaseDialogTopDownAlertBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; it may be null.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mContent;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected BaseDialogTopDownAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  @NonNull
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal stands in for a cast on the return value.
    return ViewDataBinding.<BaseDialogTopDownAlertBinding>inflateInternal(inflater, R.layout.base_dialog_top_down_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogTopDownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root for the caller to place.
    return ViewDataBinding.<BaseDialogTopDownAlertBinding>inflateInternal(inflater, R.layout.base_dialog_top_down_alert, null, false, component);
  }

  public static BaseDialogTopDownAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogTopDownAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of base_dialog_top_down_alert, because the binding is looked up by
    // that layout id.
    return (BaseDialogTopDownAlertBinding)bind(component, view, R.layout.base_dialog_top_down_alert);
  }
}
