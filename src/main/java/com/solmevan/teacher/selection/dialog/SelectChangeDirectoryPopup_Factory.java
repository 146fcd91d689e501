/*
 * Builds SelectChangeDirectoryPopup instances for Dagger from a Context and three item callbacks.
 * The constructor and create() store the four providers. get() resolves all of them at call time
 * and hands them to newInstance(), which invokes the popup constructor. The three callback
 * providers share one type, Function1 of IItem to Unit, so only their position keeps rename,
 * add-child and delete apart.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import com.solmevan.lib.common.view.DataBindingRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectChangeDirectoryPopup_Factory implements Factory<SelectChangeDirectoryPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The rename, add-child and delete callbacks all have this same type, so swapping two of them
   * still compiles but wires the wrong action to the popup.
   */
  private final Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickRenameProvider;

  private final Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickAddCatalogueChildProvider;

  private final Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickDeleteProvider;

  public SelectChangeDirectoryPopup_Factory(Provider<Context> contextProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickRenameProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickAddCatalogueChildProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickDeleteProvider) {
    this.contextProvider = contextProvider;
    this.clickRenameProvider = clickRenameProvider;
    this.clickAddCatalogueChildProvider = clickAddCatalogueChildProvider;
    this.clickDeleteProvider = clickDeleteProvider;
  }

  @Override
  public SelectChangeDirectoryPopup get() {
    // The get() calls here follow the constructor's parameter order: context, rename, add child,
    // delete.
    return newInstance(contextProvider.get(), clickRenameProvider.get(), clickAddCatalogueChildProvider.get(), clickDeleteProvider.get());
  }

  public static SelectChangeDirectoryPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickRenameProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickAddCatalogueChildProvider,
      Provider<Function1<? super DataBindingRecyclerView.IItem, Unit>> clickDeleteProvider) {
    return new SelectChangeDirectoryPopup_Factory(contextProvider, clickRenameProvider, clickAddCatalogueChildProvider, clickDeleteProvider);
  }

  /**
   * Static entry point that builds the popup from values that are already resolved, without
   * touching any provider.
   */
  public static SelectChangeDirectoryPopup newInstance(Context context,
      Function1<? super DataBindingRecyclerView.IItem, Unit> clickRename,
      Function1<? super DataBindingRecyclerView.IItem, Unit> clickAddCatalogueChild,
      Function1<? super DataBindingRecyclerView.IItem, Unit> clickDelete) {
    return new SelectChangeDirectoryPopup(context, clickRename, clickAddCatalogueChild, clickDelete);
  }
}
