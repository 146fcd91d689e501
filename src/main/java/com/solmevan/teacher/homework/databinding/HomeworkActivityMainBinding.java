/*
 * Declares the binding type for the main homework layout, whose one exposed view is the fragment
 * container. It declares no variables. The inflate and bind overloads all resolve to the
 * homework_activity_main layout resource and fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.homework.R;

public abstract class HomeworkActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * Stores the container view handed over by the implementation's constructor.
   */
  protected HomeworkActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static HomeworkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides through attachToRoot whether the view is added to root.
    return ViewDataBinding.<HomeworkActivityMainBinding>inflateInternal(inflater, R.layout.homework_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<HomeworkActivityMainBinding>inflateInternal(inflater, R.layout.homework_activity_main, null, false, component);
  }

  public static HomeworkActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's resource id.
    return (HomeworkActivityMainBinding)bind(component, view, R.layout.homework_activity_main);
  }
}
