/*
 * Builds ThreeTestPaperTimePopup from a Context, a SelectThreeTestPaperChildViewModel and a
 * no-argument callback. Each of these is resolved from its provider on every get(). create wraps
 * the providers, and newInstance constructs the popup directly from values that are already
 * resolved.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.popup;

import android.content.Context;

import com.solmevan.teacher.selection.page.threelevel.paperbank.page.SelectThreeTestPaperChildViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeTestPaperTimePopup_Factory implements Factory<ThreeTestPaperTimePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<SelectThreeTestPaperChildViewModel> viewModelProvider;

  /**
   * Kotlin Function0 returning Unit, so the popup receives a callback that takes no arguments and
   * returns nothing useful.
   */
  private final Provider<Function0<Unit>> clickSureProvider;

  public ThreeTestPaperTimePopup_Factory(Provider<Context> contextProvider,
      Provider<SelectThreeTestPaperChildViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ThreeTestPaperTimePopup get() {
    // No caching: each call asks all three providers again and returns a new popup.
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  public static ThreeTestPaperTimePopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectThreeTestPaperChildViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new ThreeTestPaperTimePopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  public static ThreeTestPaperTimePopup newInstance(Context context,
      SelectThreeTestPaperChildViewModel viewModel, Function0<Unit> clickSure) {
    return new ThreeTestPaperTimePopup(context, viewModel, clickSure);
  }
}
