/*
 * Builds ClearAllTestPopup instances for Dagger from a context provider and a confirm-callback
 * provider. Both are read again on each get() call and handed to the constructor through
 * newInstance().
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAllTestPopup_Factory implements Factory<ClearAllTestPopup> {
  private final Provider<Context> contextProvider;

  /**
   * The callback takes no arguments and returns Unit, so the popup can only signal that the user
   * confirmed.
   */
  private final Provider<Function0<Unit>> clickSureProvider;

  public ClearAllTestPopup_Factory(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ClearAllTestPopup get() {
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static ClearAllTestPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new ClearAllTestPopup_Factory(contextProvider, clickSureProvider);
  }

  /**
   * Lets callers that already hold a context and callback build the popup without providers.
   */
  public static ClearAllTestPopup newInstance(Context context, Function0<Unit> clickSure) {
    return new ClearAllTestPopup(context, clickSure);
  }
}
