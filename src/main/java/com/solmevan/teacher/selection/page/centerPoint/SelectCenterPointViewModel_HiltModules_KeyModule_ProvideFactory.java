/*
 * Wraps KeyModule.provide() for the centre-point view model key as a Factory<String>. create()
 * returns one lazily built shared instance, and both get() and provide() yield the same string.
 */
package com.solmevan.teacher.selection.page.centerPoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCenterPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCenterPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the provided key is ever null.
    return Preconditions.checkNotNullFromProvides(SelectCenterPointViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until first access, and the JVM builds it only once.
   */
  private static final class InstanceHolder {
    private static final SelectCenterPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCenterPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
