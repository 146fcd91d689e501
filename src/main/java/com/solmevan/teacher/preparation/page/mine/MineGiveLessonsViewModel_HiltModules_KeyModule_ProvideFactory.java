/*
 * Exposes KeyModule's key string as a Dagger Factory of String, using one shared instance because
 * the factory holds no state.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineGiveLessonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the holder's single instance, which the JVM creates lazily on first access to
  // InstanceHolder.
  public static MineGiveLessonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so consumers never receive a null key.
    return Preconditions.checkNotNullFromProvides(MineGiveLessonsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineGiveLessonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineGiveLessonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
