/*
 * Exposes LoadingTaskViewModel's key from KeyModule as a Dagger Factory<String>. get() and the
 * static provide() return the string after checkNotNullFromProvides, which throws if the module
 * method gives null. create() returns one shared instance, which InstanceHolder builds when first
 * used.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoadingTaskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
