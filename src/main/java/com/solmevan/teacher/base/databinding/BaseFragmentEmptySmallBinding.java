/*
 * Exposes only the static entry points that inflate or bind base_fragment_empty_small. With no
 * variables and no named views, an instance holds just its root view.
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
 * View holder for base_fragment_empty_small: the small empty-state page, with no views bound.
 */
public abstract class BaseFragmentEmptySmallBinding extends ViewDataBinding {
  /**
   * No views to store; the subclass passes the observed-field count, which goes straight up to
   * ViewDataBinding.
   */
  protected BaseFragmentEmptySmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<BaseFragmentEmptySmallBinding>inflateInternal(inflater, R.layout.base_fragment_empty_small, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentEmptySmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout params declared on the layout's root are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<BaseFragmentEmptySmallBinding>inflateInternal(inflater, R.layout.base_fragment_empty_small, null, false, component);
  }

  public static BaseFragmentEmptySmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentEmptySmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of base_fragment_empty_small instead of inflating a new one.
    return (BaseFragmentEmptySmallBinding)bind(component, view, R.layout.base_fragment_empty_small);
  }
}
