/*
 * Abstract binding for the dropdown popup layout, which has a single list view and no bindable
 * variables. The list is exposed as the public rvData field for callers to fill directly. Static
 * factories inflate the layout or attach to an existing root and return the concrete subclass
 * through ViewDataBinding.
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
 * View holder for base_dropdown_popup_window: the dropdown's list.
 */
public abstract class BaseDropdownPopupWindowBinding extends ViewDataBinding {
  /**
   * Public and final, so callers configure and fill the list themselves; the layout binds no
   * expression to it.
   */
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;

  /**
   * The subclass passes the list view it found by id, along with the local field count for
   * ViewDataBinding.
   */
  protected BaseDropdownPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument on inflateInternal stands in for a cast on the returned binding.
    return ViewDataBinding.<BaseDropdownPopupWindowBinding>inflateInternal(inflater, R.layout.base_dropdown_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDropdownPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false leaves the inflated root detached.
    return ViewDataBinding.<BaseDropdownPopupWindowBinding>inflateInternal(inflater, R.layout.base_dropdown_popup_window, null, false, component);
  }

  /**
   * The view passed in must be the root of base_dropdown_popup_window.
   */
  public static BaseDropdownPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDropdownPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the base_dropdown_popup_window layout id, so a root from another
    // layout will not match.
    return (BaseDropdownPopupWindowBinding)bind(component, view, R.layout.base_dropdown_popup_window);
  }
}
