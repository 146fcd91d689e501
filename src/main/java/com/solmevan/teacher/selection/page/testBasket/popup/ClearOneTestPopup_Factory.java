/*
 * Builds ClearOneTestPopup instances for Dagger from a context provider and a confirm-callback
 * provider. Both are read again on each get() call and passed to the constructor through
 * newInstance().
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearOneTestPopup_Factory implements Factory<ClearOneTestPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The callback takes no arguments and returns Unit, so confirming carries no data back.
   */
  private final Provider<Function0<Unit>> clickSureProvider;

  public ClearOneTestPopup_Factory(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ClearOneTestPopup get() {
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static ClearOneTestPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new ClearOneTestPopup_Factory(contextProvider, clickSureProvider);
  }

  /**
   * Lets callers that already hold the two values build the popup without providers.
   */
  public static ClearOneTestPopup newInstance(Context context, Function0<Unit> clickSure) {
    return new ClearOneTestPopup(context, clickSure);
  }
}
