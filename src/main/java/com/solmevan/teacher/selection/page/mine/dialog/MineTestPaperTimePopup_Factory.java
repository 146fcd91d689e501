/*
 * Builds MineTestPaperTimePopup objects for Dagger from a Context, a
 * SelectMineTestPaperChildViewModel and a no-argument confirm callback. The factory holds three
 * providers. Each get() reads all three and passes them in constructor order through newInstance,
 * so the popup receives whichever view model instance the provider yields.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import android.content.Context;

import com.solmevan.teacher.selection.page.mine.SelectMineTestPaperChildViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MineTestPaperTimePopup_Factory implements Factory<MineTestPaperTimePopup> {
  private final Provider<Context> contextProvider;

  /**
   * The view model comes from its own provider, so its scope and sharing are decided by that
   * binding, not by this factory.
   */
  private final Provider<SelectMineTestPaperChildViewModel> viewModelProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public MineTestPaperTimePopup_Factory(Provider<Context> contextProvider,
      Provider<SelectMineTestPaperChildViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.viewModelProvider = viewModelProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public MineTestPaperTimePopup get() {
    return newInstance(contextProvider.get(), viewModelProvider.get(), clickSureProvider.get());
  }

  public static MineTestPaperTimePopup_Factory create(Provider<Context> contextProvider,
      Provider<SelectMineTestPaperChildViewModel> viewModelProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new MineTestPaperTimePopup_Factory(contextProvider, viewModelProvider, clickSureProvider);
  }

  public static MineTestPaperTimePopup newInstance(Context context,
      SelectMineTestPaperChildViewModel viewModel, Function0<Unit> clickSure) {
    // Usable directly when all three values are already in hand, with no providers involved.
    return new MineTestPaperTimePopup(context, viewModel, clickSure);
  }
}
