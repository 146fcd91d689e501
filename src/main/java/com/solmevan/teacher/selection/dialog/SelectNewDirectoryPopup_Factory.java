/*
 * Builds SelectNewDirectoryPopup instances for Dagger from a Context, a ToastMaker and a confirm
 * callback. create() and the constructor store one provider per argument. get() resolves them in
 * order and passes them to newInstance(), which calls the constructor.
 */
package com.solmevan.teacher.selection.dialog;

import android.content.Context;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectNewDirectoryPopup_Factory implements Factory<SelectNewDirectoryPopup> {
  private final Provider<Context> contextProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * This callback takes a single String and returns Unit, unlike the catalogue popup's callback,
   * which also takes an IItem.
   */
  private final Provider<Function1<? super String, Unit>> clickSureProvider;

  public SelectNewDirectoryPopup_Factory(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Function1<? super String, Unit>> clickSureProvider) {
    this.contextProvider = contextProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.clickSureProvider = clickSureProvider;
  }

  @Override
  public SelectNewDirectoryPopup get() {
    // Every call resolves all three providers anew.
    return newInstance(contextProvider.get(), toastMakerProvider.get(), clickSureProvider.get());
  }

  public static SelectNewDirectoryPopup_Factory create(Provider<Context> contextProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<Function1<? super String, Unit>> clickSureProvider) {
    return new SelectNewDirectoryPopup_Factory(contextProvider, toastMakerProvider, clickSureProvider);
  }

  public static SelectNewDirectoryPopup newInstance(Context context, ToastMaker toastMaker,
      Function1<? super String, Unit> clickSure) {
    return new SelectNewDirectoryPopup(context, toastMaker, clickSure);
  }
}
