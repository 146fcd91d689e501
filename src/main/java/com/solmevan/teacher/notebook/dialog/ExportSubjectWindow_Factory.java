/*
 * Creates ExportSubjectWindow objects for Dagger from a Fragment and a callback that receives a
 * Boolean, both taken from providers. get() resolves them and hands them to the static
 * newInstance, which calls the constructor. A new window is built on every get() call.
 */
package com.solmevan.teacher.notebook.dialog;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExportSubjectWindow_Factory implements Factory<ExportSubjectWindow> {
  private final Provider<Fragment> contextProvider;

  private final Provider<Function1<? super Boolean, Unit>> callbackProvider;

  public ExportSubjectWindow_Factory(Provider<Fragment> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExportSubjectWindow get() {
    // Both providers are queried on each call, in fragment, callback order.
    return newInstance(contextProvider.get(), callbackProvider.get());
  }

  public static ExportSubjectWindow_Factory create(Provider<Fragment> contextProvider,
      Provider<Function1<? super Boolean, Unit>> callbackProvider) {
    return new ExportSubjectWindow_Factory(contextProvider, callbackProvider);
  }

  public static ExportSubjectWindow newInstance(Fragment context,
      Function1<? super Boolean, Unit> callback) {
    // Values pass to the constructor unchecked, so a null from either provider is not rejected
    // here.
    return new ExportSubjectWindow(context, callback);
  }
}
