/*
 * Declares the binding for the book catalog tree dialog layout: references to two buttons, a
 * DataBindingRecyclerView and a divider view, plus a view model and click handler that can be
 * bound. A subclass implements setVm and setHandler, which write into mVm and mHandler. The static
 * inflate and bind methods create or attach an instance, using the default binding component
 * unless one is given.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialog;
import com.solmevan.teacher.preparation.page.mine.BookCatalogTreeDialogViewModel;

public abstract class PreparationDialogBookCatalogTreeBinding extends ViewDataBinding {
  /**
   * These final view references are set once, from views the subclass finds in the inflated
   * layout.
   */
  public final Button btnCancel;

  public final Button btnConfirm;

  public final DataBindingRecyclerView rcv;

  public final View vLine;

  /**
   * The field is protected so the subclass setter can write it; getVm returns the last value set,
   * which may be null.
   */
  @Bindable
  protected BookCatalogTreeDialogViewModel mVm;

  @Bindable
  protected BookCatalogTreeDialog.OnViewEventHandler mHandler;

  protected PreparationDialogBookCatalogTreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, DataBindingRecyclerView rcv,
      View vLine) {
    // _localFieldCount sets how many observed field slots the base class keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rcv = rcv;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable BookCatalogTreeDialogViewModel vm);

  @Nullable
  public BookCatalogTreeDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookCatalogTreeDialog.OnViewEventHandler handler);

  @Nullable
  public BookCatalogTreeDialog.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationDialogBookCatalogTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationDialogBookCatalogTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates preparation_dialog_book_catalog_tree and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PreparationDialogBookCatalogTreeBinding>inflateInternal(inflater, R.layout.preparation_dialog_book_catalog_tree, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationDialogBookCatalogTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationDialogBookCatalogTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root view is detached.
    return ViewDataBinding.<PreparationDialogBookCatalogTreeBinding>inflateInternal(inflater, R.layout.preparation_dialog_book_catalog_tree, null, false, component);
  }

  public static PreparationDialogBookCatalogTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationDialogBookCatalogTreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from preparation_dialog_book_catalog_tree.
    return (PreparationDialogBookCatalogTreeBinding)bind(component, view, R.layout.preparation_dialog_book_catalog_tree);
  }
}
