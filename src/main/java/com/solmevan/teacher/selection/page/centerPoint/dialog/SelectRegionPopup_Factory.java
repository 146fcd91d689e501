/*
 * Builds SelectRegionPopup objects the same way. The constructor stores providers for the Context,
 * the SelectCenterPointViewModel and the confirm callback, and each get() reads all three and
 * forwards them through newInstance to the popup constructor.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog;

import android.content.Context;

import com.solmevan.teacher.selection.page.centerPoint.SelectCenterPointViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectRegionPopup_Factory implements Factory<SelectRegionPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectCenterPointViewModel> viewModelProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public SelectRegionPopup_Factory(Provider<Context> contextProvider,
      Provider<SelectCenterPointViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectRegionPopup get() {
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  /**
   * create() only wraps the three providers in a factory and calls none of them, so nothing is
   * resolved until get() runs.
   */
  public static SelectRegionPopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectCenterPointViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new SelectRegionPopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  /**
   * newInstance skips the providers entirely and takes ready values; it is the method get() calls.
   */
  public static SelectRegionPopup newInstance(Context context, SelectCenterPointViewModel viewModel,
      Function0<Unit> clickSure) {
    return new SelectRegionPopup(context, viewModel, clickSure);
  }
}
