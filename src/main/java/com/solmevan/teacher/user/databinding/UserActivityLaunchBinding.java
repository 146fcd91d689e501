/*
 * Holds the view reference for the launch layout and the static ways to inflate or bind it. Each
 * inflate overload ends in inflateInternal with R.layout.user_activity_launch, and bind casts to
 * this type, so a view passed to bind must come from that layout. The concrete subclass supplies
 * the container and does the rebinding.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

/**
 * Binding for user_activity_launch: the container that the login pages are swapped into.
 */
public abstract class UserActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  protected UserActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityLaunchBinding>inflateInternal(inflater, R.layout.user_activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the root detached, for the caller to place.
    return ViewDataBinding.<UserActivityLaunchBinding>inflateInternal(inflater, R.layout.user_activity_launch, null, false, component);
  }

  public static UserActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view belongs to user_activity_launch.
    return (UserActivityLaunchBinding)bind(component, view, R.layout.user_activity_launch);
  }
}
