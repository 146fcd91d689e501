/*
 * Exposes only the static entry points that inflate or bind base_fragment_empty. The layout
 * declares no variables and names no views, so an instance carries nothing beyond its root view.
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
 * View holder for base_fragment_empty: the empty-state page, with no views bound.
 */
public abstract class BaseFragmentEmptyBinding extends ViewDataBinding {
  /**
   * The subclass supplies the observed-field count; there are no views to store.
   */
  protected BaseFragmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BaseFragmentEmptyBinding>inflateInternal(inflater, R.layout.base_fragment_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<BaseFragmentEmptyBinding>inflateInternal(inflater, R.layout.base_fragment_empty, null, false, component);
  }

  public static BaseFragmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from base_fragment_empty.
    return (BaseFragmentEmptyBinding)bind(component, view, R.layout.base_fragment_empty);
  }
}
