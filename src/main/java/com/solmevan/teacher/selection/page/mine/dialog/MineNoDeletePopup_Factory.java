/*
 * Builds MineNoDeletePopup objects for Dagger from a Context and a no-argument confirm callback.
 * create() only wraps the providers, and the values are fetched when get() runs, which passes them
 * through newInstance to the popup constructor.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MineNoDeletePopup_Factory implements Factory<MineNoDeletePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public MineNoDeletePopup_Factory(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public MineNoDeletePopup get() {
    // Context is read before the callback, matching the constructor's parameter order, and each
    // call creates a new popup.
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static MineNoDeletePopup_Factory create(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new MineNoDeletePopup_Factory(contextProvider, clickSureProvider);
  }

  public static MineNoDeletePopup newInstance(Context context, Function0<Unit> clickSure) {
    return new MineNoDeletePopup(context, clickSure);
  }
}
