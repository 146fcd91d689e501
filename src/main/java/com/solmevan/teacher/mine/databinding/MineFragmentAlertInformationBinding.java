/*
 * Base binding type for the alert information fragment layout; it declares no view fields and no
 * variables, so it holds nothing beyond what ViewDataBinding keeps. The static inflate and bind
 * overloads are the ways to obtain an instance. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal or bind with R.layout.mine_fragment_alert_information.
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
 * Holds the views of mine_fragment_alert_information that have ids; MineFragmentAlertInformationBindingImpl does the binding.
 */
public abstract class MineFragmentAlertInformationBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing class shown passes 0
   * because it observes nothing.
   */
  protected MineFragmentAlertInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineFragmentAlertInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlertInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentAlertInformationBinding>inflateInternal(inflater, R.layout.mine_fragment_alert_information, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentAlertInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentAlertInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<MineFragmentAlertInformationBinding>inflateInternal(inflater, R.layout.mine_fragment_alert_information, null, false, component);
  }

  /**
   * Expects a view inflated from mine_fragment_alert_information, since the deprecated overload
   * casts the result to this type.
   */
  public static MineFragmentAlertInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentAlertInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentAlertInformationBinding)bind(component, view, R.layout.mine_fragment_alert_information);
  }
}
