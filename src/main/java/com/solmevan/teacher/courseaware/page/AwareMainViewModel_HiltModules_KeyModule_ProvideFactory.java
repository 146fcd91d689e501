/*
 * Supplies the AwareMainViewModel key string as a Dagger factory. create always returns the one
 * instance held in InstanceHolder, which the JVM builds on first use. provide checks that the key
 * module's result is non-null.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwareMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwareMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AwareMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwareMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwareMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
