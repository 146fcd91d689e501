/*
 * Builds ClearAllMineTestPopup objects for Dagger from a Context and a no-argument confirm
 * callback. The factory only stores the two providers, and each get() reads both and passes the
 * values to the static newInstance, which calls the popup constructor.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAllMineTestPopup_Factory implements Factory<ClearAllMineTestPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public ClearAllMineTestPopup_Factory(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ClearAllMineTestPopup get() {
    // Nothing is cached here, so every get() returns a new popup built from whatever the two
    // providers yield at that moment.
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static ClearAllMineTestPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new ClearAllMineTestPopup_Factory(contextProvider, clickSureProvider);
  }

  public static ClearAllMineTestPopup newInstance(Context context, Function0<Unit> clickSure) {
    return new ClearAllMineTestPopup(context, clickSure);
  }
}
