/*
 * Abstract binding for a layout that holds a single FragmentContainerView, exposed as container.
 * The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand preparation_activity_main to the data binding
 * library for inflating or binding.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView container;

  /**
   * _localFieldCount sets how many observable slots the concrete binding may register. The
   * container view comes from the subclass's view mapping.
   */
  protected PreparationActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static PreparationActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params from a parent
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<PreparationActivityMainBinding>inflateInternal(inflater, R.layout.preparation_activity_main, null, false, component);
  }

  @NonNull
  public static PreparationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityMainBinding>inflateInternal(inflater, R.layout.preparation_activity_main, parent, attachToParent, component);
  }

  public static PreparationActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a preparation_activity_main inflation.
    return (PreparationActivityMainBinding)bind(component, view, R.layout.preparation_activity_main);
  }
}
