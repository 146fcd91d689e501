/*
 * Builds ClearSearchHistoryPopup objects for Dagger. The factory holds a provider for the Context
 * and one for the confirm callback. get() pulls one value from each and hands them to newInstance,
 * which calls the popup constructor. create() only wraps the two providers, and newInstance can be
 * called directly when the values are already at hand.
 */
package com.solmevan.teacher.selection.page.centerPoint.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchHistoryPopup_Factory implements Factory<ClearSearchHistoryPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<Function0<Unit>> clickSureProvider;

  public ClearSearchHistoryPopup_Factory(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public ClearSearchHistoryPopup get() {
    return newInstance(contextProvider.get(), clickSureProvider.get());
  }

  public static ClearSearchHistoryPopup_Factory create(Provider<Context> contextProvider,
      Provider<Function0<Unit>> clickSureProvider) {
    return new ClearSearchHistoryPopup_Factory(contextProvider, clickSureProvider);
  }

  public static ClearSearchHistoryPopup newInstance(Context context,
      Function0<Unit> clickSure) {
    return new ClearSearchHistoryPopup(context, clickSure);
  }
}
