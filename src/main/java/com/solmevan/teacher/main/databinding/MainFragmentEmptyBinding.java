/*
 * Typed binding for main_fragment_empty, built through static inflate and bind factories. Each
 * overload that takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.main_fragment_empty, which yields the implementation for this layout.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.R;

/**
 * Binding for main_fragment_empty, a static layout with no views or variables.
 */
public abstract class MainFragmentEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed straight on to
   * ViewDataBinding.
   */
  protected MainFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MainFragmentEmptyBinding>inflateInternal(inflater, R.layout.main_fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<MainFragmentEmptyBinding>inflateInternal(inflater, R.layout.main_fragment_empty, null, false, component);
  }

  public static MainFragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from main_fragment_empty.
    return (MainFragmentEmptyBinding)bind(component, view, R.layout.main_fragment_empty);
  }
}
