/*
 * Exposes the two option texts and the divider of the add-directory-mode popup, along with static
 * factories that inflate R.layout.preparation_popup_select_add_directory_mode or bind to an
 * already inflated view of it. It declares no variables, so it only gives typed access to those
 * three views. Every factory reaches ViewDataBinding with this layout, and the overloads without a
 * component argument pick DataBindingUtil's default one.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupSelectAddDirectoryModeBinding extends ViewDataBinding {

  public final TextView tvNewDirectory;

  public final TextView tvNewPeriodDirectory;

  public final View vLine;

  /**
   * Stores the views located by the concrete subclass, and _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected PreparationPopupSelectAddDirectoryModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNewDirectory, TextView tvNewPeriodDirectory, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewDirectory = tvNewDirectory;
    this.tvNewPeriodDirectory = tvNewPeriodDirectory;
    this.vLine = vLine;
  }

  @NonNull
  public static PreparationPopupSelectAddDirectoryModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupSelectAddDirectoryModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<PreparationPopupSelectAddDirectoryModeBinding>inflateInternal(inflater, R.layout.preparation_popup_select_add_directory_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationPopupSelectAddDirectoryModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupSelectAddDirectoryModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the result is a detached tree.
    return ViewDataBinding.<PreparationPopupSelectAddDirectoryModeBinding>inflateInternal(inflater, R.layout.preparation_popup_select_add_directory_mode, null, false, component);
  }

  public static PreparationPopupSelectAddDirectoryModeBinding bind(@NonNull View view) {
    // Behaves the same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupSelectAddDirectoryModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view from this layout and casts it to this type.
    return (PreparationPopupSelectAddDirectoryModeBinding)bind(component, view, R.layout.preparation_popup_select_add_directory_mode);
  }
}
