/*
 * Declares the binding contract for the main_fragment_switch_year layout. Two text views are
 * exposed as final fields, and a view model and a click handler sit in bindable fields whose
 * setters a subclass must implement. Every inflate and bind overload ends in the base
 * ViewDataBinding helpers with that one layout id. The concrete object returned therefore comes
 * from the layout lookup, not from this abstract class.
 */
package com.solmevan.teacher.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.main.LocalSelectYearSwitchHandler;
import com.solmevan.teacher.main.LocalSelectYearSwitchViewModel;
import com.solmevan.teacher.main.R;

@SuppressWarnings("unchecked")
public abstract class MainFragmentSwitchYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected LocalSelectYearSwitchViewModel mVm;

  @Bindable
  protected LocalSelectYearSwitchHandler mHandler;

  /**
   * The text views arrive already resolved from the inflated hierarchy by the subclass, and
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected MainFragmentSwitchYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Abstract so the implementation can raise its own dirty flag and request a rebind as well as
   * storing the value in mVm.
   */
  public abstract void setVm(@Nullable LocalSelectYearSwitchViewModel vm);

  @Nullable
  public LocalSelectYearSwitchViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable LocalSelectYearSwitchHandler handler);

  @Nullable
  public LocalSelectYearSwitchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers that never set one follow
    // the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentSwitchYearBinding>inflateInternal(inflater, R.layout.main_fragment_switch_year, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSwitchYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<MainFragmentSwitchYearBinding>inflateInternal(inflater, R.layout.main_fragment_switch_year, null, false, component);
  }

  public static MainFragmentSwitchYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSwitchYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_switch_year, because the lookup
    // is keyed by that layout id.
    return (MainFragmentSwitchYearBinding)bind(component, view, R.layout.main_fragment_switch_year);
  }
}
