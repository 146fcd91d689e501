/*
 * Wraps KeyModule.provide() in a Dagger Factory for the key string. create() always returns the
 * one instance held by a nested holder class, initialized on first access, and provide() fails on
 * a null from the module.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectPaperDownloadViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
