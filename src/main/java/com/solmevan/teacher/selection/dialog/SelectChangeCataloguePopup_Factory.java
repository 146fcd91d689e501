/*
 * Builds SelectChangeCataloguePopup instances for Dagger by keeping one Provider per constructor
 * argument and pulling a fresh value from each one on every get(). create() wraps the providers
 * into a factory. get() resolves them and passes them to newInstance(), which calls the popup
 * constructor directly. The argument order (context, toast maker, confirm callback) must be the
 * same in all three methods.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.lib.common.view.DataBindingRecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectChangeCataloguePopup_Factory implements Factory<SelectChangeCataloguePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Supplies the confirm callback, which receives an IItem and a String; the Unit return comes
   * from the Kotlin function type.
   */
  private final Provider<Function2<? super DataBindingRecyclerView.IItem, ? super String, Unit>> clickSureProvider;

  public SelectChangeCataloguePopup_Factory(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function2<? super DataBindingRecyclerView.IItem, ? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectChangeCataloguePopup get() {
    // Each get() calls every provider again, so whether two popups share objects depends on how
    // those providers are scoped.
    return newInstance(contextProvider.get(), toastMakerProvider.get(), clickSureProvider.get());
  }

  public static SelectChangeCataloguePopup_Factory create(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function2<? super DataBindingRecyclerView.IItem, ? super String, Unit>> clickSureProvider) {
    return new SelectChangeCataloguePopup_Factory(contextProvider, toastMakerProvider, clickSureProvider);
  }

  public static SelectChangeCataloguePopup newInstance(Context context, ToastMaker toastMaker,
      Function2<? super DataBindingRecyclerView.IItem, ? super String, Unit> clickSure) {
    return new SelectChangeCataloguePopup(context, toastMaker, clickSure);
  }
}
