/*
 * Builds SelectVersionPopup objects from two providers, the Context and the
 * SelectCenterPointViewModel; unlike the other popup factories in this package, it takes no
 * confirm callback. get() reads both providers and hands the values to newInstance, which calls
 * the popup constructor, and create() just wraps the providers.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog;

import android.content.Context;

import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVersionPopup_Factory implements Factory<SelectVersionPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectCenterPointViewModel> viewModelProvider;

  public SelectVersionPopup_Factory(Provider<Context> contextProvider,
      Provider<SelectCenterPointViewModel> viewModelProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SelectVersionPopup get() {
    // Each get() builds a new popup, and the view model it receives is whatever its provider
    // returns at that moment.
    return newInstance(contextProvider.get(), viewModelProvider.get());
  }

  public static SelectVersionPopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectCenterPointViewModel> viewModelProvider) {
    return new SelectVersionPopup_Factory(contextProvider, viewModelProvider);
  }

  public static SelectVersionPopup newInstance(Context context,
      SelectCenterPointViewModel viewModel) {
    return new SelectVersionPopup(context, viewModel);
  }
}
