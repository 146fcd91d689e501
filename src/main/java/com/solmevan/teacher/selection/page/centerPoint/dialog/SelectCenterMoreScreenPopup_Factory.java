/*
 * Builds SelectCenterMoreScreenPopup objects for Dagger from three providers: the Context, the
 * SelectCenterPointViewModel and the confirm callback. Each get() reads every provider once, in
 * that order, and passes the values through newInstance to the popup constructor. So each get()
 * yields a new popup, while whether the view model is shared depends on how its provider is bound.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog;

import android.content.Context;

import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectCenterMoreScreenPopup_Factory implements Factory<SelectCenterMoreScreenPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectCenterPointViewModel> viewModelProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public SelectCenterMoreScreenPopup_Factory(Provider<Context> contextProvider,
      Provider<SelectCenterPointViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectCenterMoreScreenPopup get() {
    // The argument order here must follow the constructor's parameter order (Context, view model,
    // then callback), and newInstance fixes that order in one place.
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  public static SelectCenterMoreScreenPopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectCenterPointViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new SelectCenterMoreScreenPopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  public static SelectCenterMoreScreenPopup newInstance(Context context,
      SelectCenterPointViewModel viewModel, Function0<Unit> clickSure) {
    return new SelectCenterMoreScreenPopup(context, viewModel, clickSure);
  }
}
