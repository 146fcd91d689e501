/*
 * Builds SelectChangePaperTitlePopup instances for Dagger from a context, a ToastMaker and a
 * confirm callback that receives a String. get() reads all three providers on each call and passes
 * the results, in that order, through newInstance() to the constructor. create() only wraps
 * providers the caller already has.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectChangePaperTitlePopup_Factory implements Factory<SelectChangePaperTitlePopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The confirm callback takes a String and returns Unit; the wildcard also admits functions over
   * any supertype of String.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  public SelectChangePaperTitlePopup_Factory(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectChangePaperTitlePopup get() {
    // Each call pulls fresh values, so instance sharing of the ToastMaker follows that provider's
    // scoping.
    return newInstance(contextProvider.get(), toastMakerProvider.get(), clickSureProvider.get());
  }

  public static SelectChangePaperTitlePopup_Factory create(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new SelectChangePaperTitlePopup_Factory(contextProvider, toastMakerProvider, clickSureProvider);
  }

  /**
   * The argument order must match the constructor: context, toast maker, then callback.
   */
  public static SelectChangePaperTitlePopup newInstance(Context context, ToastMaker toastMaker,
      Function1<? super String, Unit> clickSure) {
    return new SelectChangePaperTitlePopup(context, toastMaker, clickSure);
  }
}
