/*
 * Holds references to the eight views of the rename-directory popup layout and offers static ways
 * to inflate that layout or bind an existing view of it. It declares no variables, so it serves
 * only as typed access to the edit field, clear icon, title, confirm and cancel texts and divider
 * views. Every factory ends in ViewDataBinding with R.layout.preparation_popup_rename_directory,
 * and the overloads without a component argument use DataBindingUtil's default one.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupRenameDirectoryBinding extends ViewDataBinding {

  public final EditText edtDirectory;

  public final ImageView ivClearInput;

  public final View line1;

  public final View line2;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  public final View viewLine;

  /**
   * Called by the concrete binding with views already found in the inflated tree; _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected PreparationPopupRenameDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDirectory, ImageView ivClearInput, View line1, View line2,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtDirectory = edtDirectory;
    this.ivClearInput = ivClearInput;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static PreparationPopupRenameDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupRenameDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<PreparationPopupRenameDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_rename_directory, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationPopupRenameDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupRenameDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is returned detached.
    return ViewDataBinding.<PreparationPopupRenameDirectoryBinding>inflateInternal(inflater, R.layout.preparation_popup_rename_directory, null, false, component);
  }

  public static PreparationPopupRenameDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupRenameDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (PreparationPopupRenameDirectoryBinding)bind(component, view, R.layout.preparation_popup_rename_directory);
  }
}
