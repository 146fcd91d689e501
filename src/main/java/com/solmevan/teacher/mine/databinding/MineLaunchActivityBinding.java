/*
 * Declares the binding for mine_launch_activity. It exposes only the FrameLayout container and has
 * no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.mine_launch_activity, and bind casts what ViewDataBinding.bind returns for that layout.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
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
 * Holds the views of mine_launch_activity that have ids; MineLaunchActivityBindingImpl does the binding.
 */
public abstract class MineLaunchActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The subclass passes 0 for _localFieldCount because nothing on this layout is observed.
   */
  protected MineLaunchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return ViewDataBinding.<MineLaunchActivityBinding>inflateInternal(inflater, R.layout.mine_launch_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLaunchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false inflate the view without parent layout parameters and leave it
    // unattached.
    return ViewDataBinding.<MineLaunchActivityBinding>inflateInternal(inflater, R.layout.mine_launch_activity, null, false, component);
  }

  public static MineLaunchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLaunchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_launch_activity.
    return (MineLaunchActivityBinding)bind(component, view, R.layout.mine_launch_activity);
  }
}
