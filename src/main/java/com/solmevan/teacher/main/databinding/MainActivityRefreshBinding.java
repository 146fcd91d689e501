/*
 * Abstract binding type for the main_activity_refresh layout. Its static inflate and bind
 * factories either inflate that layout resource or attach to a view that is already inflated.
 * Every path goes through ViewDataBinding, using DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.R;

public abstract class MainActivityRefreshBinding extends ViewDataBinding {
  /**
   * Forwards the component, root view and number of observed fields to ViewDataBinding; the
   * concrete subclass passes zero.
   */
  protected MainActivityRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<MainActivityRefreshBinding>inflateInternal(inflater, R.layout.main_activity_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<MainActivityRefreshBinding>inflateInternal(inflater, R.layout.main_activity_refresh, null, false, component);
  }

  public static MainActivityRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from main_activity_refresh; the cast expects the binding
    // created for that layout id to be this type.
    return (MainActivityRefreshBinding)bind(component, view, R.layout.main_activity_refresh);
  }
}
