/*
 * Declares the views of a catalogue-change popup: a directory text input, a clear-input icon, a
 * title, confirm and cancel buttons, and three divider views. The binding has no variables, so
 * callers read and write these views directly. The inflate and bind overloads without a component
 * argument use the default binding component and then delegate to the overloads that take one, all
 * tied to the select_popup_change_catalogue layout.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectPopupChangeCatalogueBinding extends ViewDataBinding {
  public final EditText edtDirectory;

  public final ImageView ivClearInput;

  public final View line1;

  public final View line2;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  public final View viewLine;

  protected SelectPopupChangeCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtDirectory, ImageView ivClearInput, View line1, View line2,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, View viewLine) {
    // Every view is final and is assigned only here, from the slots that the subclass maps.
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

  public static SelectPopupChangeCatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChangeCatalogueBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.<SelectPopupChangeCatalogueBinding>inflateInternal(inflater, R.layout.select_popup_change_catalogue, parent, attachToParent, component);
  }

  public static SelectPopupChangeCatalogueBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChangeCatalogueBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and does not attach, so the caller places the root view.
    return ViewDataBinding.<SelectPopupChangeCatalogueBinding>inflateInternal(inflater, R.layout.select_popup_change_catalogue, null, false, component);
  }

  public static SelectPopupChangeCatalogueBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChangeCatalogueBinding bind(View view, Object component) {
    // Requires a view inflated from this layout.
    return (SelectPopupChangeCatalogueBinding)bind(component, view, R.layout.select_popup_change_catalogue);
  }
}
