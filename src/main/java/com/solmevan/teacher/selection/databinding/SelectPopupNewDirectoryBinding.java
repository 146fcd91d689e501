/*
 * Gives typed access to the views of the select_popup_new_directory layout: an EditText for the
 * directory text, an ImageView for clearing the input, title, confirm and cancel text views, and
 * three plain views, line1, line2 and viewLine. Static factories inflate the layout or attach to a
 * view that is already inflated. Overloads without a component supply DataBindingUtil's default
 * component and forward to those that take one. The binding declares no variables.
 */
package com.solmevan.teacher.selection.databinding;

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

import com.solmevan.teacher.selection.R;

public abstract class SelectPopupNewDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtDirectory;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Receives the eight views located by the concrete subclass. Their order here decides which
   * mapped slot fills which field.
   */
  protected SelectPopupNewDirectoryBinding(Object _bindingComponent, View _root,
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
  public static SelectPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters, and the returned root view
    // remains unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupNewDirectoryBinding>inflateInternal(inflater, R.layout.select_popup_new_directory, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPopupNewDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached root view without parent layout parameters.
    return ViewDataBinding.<SelectPopupNewDirectoryBinding>inflateInternal(inflater, R.layout.select_popup_new_directory, null, false, component);
  }

  public static SelectPopupNewDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupNewDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for view by this layout id, and the result is narrowed to
    // this type.
    return (SelectPopupNewDirectoryBinding)bind(component, view, R.layout.select_popup_new_directory);
  }
}
