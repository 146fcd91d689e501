/*
 * Produces the AwareTaskViewModel key string as a Dagger factory. create hands back the single
 * instance in InstanceHolder, built by the JVM on first access. provide passes the key module's
 * string through a non-null check before returning it.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AwareTaskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwareTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
