/*
 * Declares the binding type for the main selection layout, which holds a single
 * FragmentContainerView. It offers static inflate and bind entry points that all resolve to
 * R.layout.select_activity_main. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;

  /**
   * Keeps the container view found in the inflated tree; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected SelectActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
  }

  @NonNull
  public static SelectActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_activity_main and returns the binding built for it. The result is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<SelectActivityMainBinding>inflateInternal(
                                        inflater, R.layout.select_activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityMainBinding>inflateInternal(
                                        inflater, R.layout.select_activity_main, null, false, component);
  }

  public static SelectActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view of R.layout.select_activity_main and casts the
    // result to this type.
    return (SelectActivityMainBinding)bind(component, view, R.layout.select_activity_main);
  }
}
