/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create always returns one shared
 * instance kept in a nested holder class, which the JVM initializes on first access. provide
 * passes the module's result through checkNotNullFromProvides, so a null value fails immediately
 * and never enters the key set.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreparationCollectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
