/*
 * Creates ExportSubjectSuccessWindow objects for Dagger from a Fragment, a content string and a
 * no-argument callback, each taken from its own provider. get() resolves the three providers and
 * passes them to the static newInstance, which calls the window constructor directly. Every get()
 * call constructs a new window, because this class keeps only the providers.
 */
package com.solmevan.teacher.notebook.dialog;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportSubjectSuccessWindow_Factory implements Factory<ExportSubjectSuccessWindow> {
  private final Provider<Fragment> contextProvider;

  private final Provider<String> contentProvider;

  private final Provider<Function0<Unit>> callbackProvider;

  public ExportSubjectSuccessWindow_Factory(Provider<Fragment> contextProvider,
      Provider<String> contentProvider, Provider<Function0<Unit>> callbackProvider) {
    this.contextProvider = contextProvider;
    this.contentProvider = contentProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ExportSubjectSuccessWindow get() {
    // Arguments are read in constructor order: fragment, content, then callback.
    return newInstance(contextProvider.get(), contentProvider.get(), callbackProvider.get());
  }

  public static ExportSubjectSuccessWindow_Factory create(Provider<Fragment> contextProvider,
      Provider<String> contentProvider, Provider<Function0<Unit>> callbackProvider) {
    return new ExportSubjectSuccessWindow_Factory(contextProvider, contentProvider, callbackProvider);
  }

  public static ExportSubjectSuccessWindow newInstance(Fragment context, String content,
      Function0<Unit> callback) {
    // Unlike the module-backed factories, this path applies no null check, so whatever the
    // providers return goes straight to the constructor.
    return new ExportSubjectSuccessWindow(context, content, callback);
  }
}
