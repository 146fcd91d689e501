/*
 * Inflates or binds the statistics_activity_main layout into a binding object. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one, which does the work through inflateInternal or bind with
 * R.layout.statistics_activity_main. The class holds no view fields or variables, so it adds only
 * these factories to ViewDataBinding.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;

/**
 * Binding for statistics_activity_main.
 */
public abstract class StatisticsActivityMainBinding extends ViewDataBinding {
  protected StatisticsActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatisticsActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<StatisticsActivityMainBinding>inflateInternal(inflater, R.layout.statistics_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<StatisticsActivityMainBinding>inflateInternal(inflater, R.layout.statistics_activity_main, null, false, component);
  }

  public static StatisticsActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of statistics_activity_main; the result is cast to this type.
    return (StatisticsActivityMainBinding)bind(component, view, R.layout.statistics_activity_main);
  }
}
