/*
 * Exposes the four views of the resource-directory popup (a list, cancel and confirm texts and a
 * close view) along with static factories that inflate R.layout.preparation_popup_resource_dir or
 * bind an existing view of it. No variables are declared, so the class only gives typed access to
 * these views. The overloads without a component argument pass DataBindingUtil's default one.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;

public abstract class PreparationPopupResourceDirBinding extends ViewDataBinding {

  public final DataBindingRecyclerView rlvAll;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final View vClose;

  /**
   * The fields are final and are set once here, from views the subclass has already found.
   */
  protected PreparationPopupResourceDirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rlvAll, TextView tvCancel, TextView tvConfirm,
      View vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvAll = rlvAll;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vClose = vClose;
  }

  @NonNull
  public static PreparationPopupResourceDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then follows the same path as the explicit
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupResourceDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<PreparationPopupResourceDirBinding>inflateInternal(inflater, R.layout.preparation_popup_resource_dir, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationPopupResourceDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationPopupResourceDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached.
    return ViewDataBinding.<PreparationPopupResourceDirBinding>inflateInternal(inflater, R.layout.preparation_popup_resource_dir, null, false, component);
  }

  public static PreparationPopupResourceDirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationPopupResourceDirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view inflated from this layout and casts it to this type.
    return (PreparationPopupResourceDirBinding)bind(component, view, R.layout.preparation_popup_resource_dir);
  }
}
