/*
 * Exposes KeyModule.provide as a Factory of String, so each get() returns the view model's key.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so create() returns a single shared instance that InstanceHolder
    // builds on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AwareLocalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwareLocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
