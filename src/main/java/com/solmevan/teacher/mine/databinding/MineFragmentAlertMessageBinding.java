/*
 * Base binding type for the alert message fragment layout, with no view fields and no bindable
 * variables of its own. Callers get an instance from the inflate or bind overloads. Those taking
 * no component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated forms,
 * which pass R.layout.mine_fragment_alert_message to inflateInternal or bind.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.mine.R;

/**
 * Holds the views of mine_fragment_alert_message that have ids; MineFragmentAlertMessageBindingImpl does the binding.
 */
public abstract class MineFragmentAlertMessageBinding extends ViewDataBinding {
  /**
   * The field count is handed unchanged to ViewDataBinding; the implementing class shown passes 0
   * because nothing is observed.
   */
  protected MineFragmentAlertMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentAlertMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlertMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAlertMessageBinding>inflateInternal(inflater, R.layout.mine_fragment_alert_message, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentAlertMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlertMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false yields a detached view with no parent layout params.
    return ViewDataBinding.<MineFragmentAlertMessageBinding>inflateInternal(inflater, R.layout.mine_fragment_alert_message, null, false, component);
  }

  /**
   * The view must have been inflated from mine_fragment_alert_message, because the deprecated
   * overload casts the result to this type.
   */
  public static MineFragmentAlertMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAlertMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentAlertMessageBinding)bind(component, view, R.layout.mine_fragment_alert_message);
  }
}
