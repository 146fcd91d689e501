/*
 * Holds typed references to the views of the select_popup_change_directory popup layout: a cancel
 * image and four text views. A caller gets an instance in one of two ways. The inflate overloads
 * build the layout, and bind wraps a view that was already inflated. Each overload without a
 * component argument only fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which passes the layout id to ViewDataBinding. The view fields are final and
 * set once in the constructor, so a caller can keep the binding and reach the views without
 * looking them up again.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectPopupChangeDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvAddCatalogueChild;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they found in the layout. The first three arguments go straight
   * to ViewDataBinding, and the constructor only stores the five views.
   */
  protected SelectPopupChangeDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvAddCatalogueChild, TextView tvDelete, TextView tvRename,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvAddCatalogueChild = tvAddCatalogueChild;
    this.tvDelete = tvDelete;
    this.tvRename = tvRename;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When root is null there is
    // nothing to attach to, and the caller must place the returned root view itself.
    return ViewDataBinding.<SelectPopupChangeDirectoryBinding>inflateInternal(inflater, R.layout.select_popup_change_directory, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPopupChangeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPopupChangeDirectoryBinding>inflateInternal(inflater, R.layout.select_popup_change_directory, null, false, component);
  }

  public static SelectPopupChangeDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPopupChangeDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of building a new one. The cast narrows the
    // library's general binding type to this class.
    return (SelectPopupChangeDirectoryBinding)bind(component, view, R.layout.select_popup_change_directory);
  }
}
