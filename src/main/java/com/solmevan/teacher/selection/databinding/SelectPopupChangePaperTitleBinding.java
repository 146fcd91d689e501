/*
 * Gives typed access to the views of the select_popup_change_paper_title layout. These are an
 * EditText for input, an image next to it, confirm, cancel and title text views, and three plain
 * View fields. Instances come from the inflate overloads, which build the layout, or from bind,
 * which wraps an existing view. The overloads without a component argument supply
 * DataBindingUtil's default component and call the deprecated overloads that do the work.
 * SelectPopupChangePaperTitleBindingImpl finds the views and hands them to the protected
 * constructor, which stores them once in final fields.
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

public abstract class SelectPopupChangePaperTitleBinding extends ViewDataBinding {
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
   * The parameter order here is not the layout's slot order.
   * SelectPopupChangePaperTitleBindingImpl casts each slot into its matching parameter position,
   * so any change to this order must be made there too.
   */
  protected SelectPopupChangePaperTitleBinding(Object _bindingComponent, View _root,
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
  public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPopupChangePaperTitleBinding>inflateInternal(inflater, R.layout.select_popup_change_paper_title, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChangePaperTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the layout: it passes a null parent and false, so the caller
    // must add the returned root view to a parent or window.
    return ViewDataBinding.<SelectPopupChangePaperTitleBinding>inflateInternal(inflater, R.layout.select_popup_change_paper_title, null, false, component);
  }

  public static SelectPopupChangePaperTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChangePaperTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectPopupChangePaperTitleBinding)bind(component, view, R.layout.select_popup_change_paper_title);
  }
}
