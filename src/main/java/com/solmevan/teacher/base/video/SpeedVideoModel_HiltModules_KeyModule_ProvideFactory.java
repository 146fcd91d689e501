/*
 * Exposes the SpeedVideoModel key string from KeyModule as a Dagger Factory, served by one lazily
 * created shared instance.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedVideoModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpeedVideoModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key cannot
    // enter the key set. Here the value is a fixed literal.
    return Preconditions.checkNotNullFromProvides(SpeedVideoModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpeedVideoModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedVideoModel_HiltModules_KeyModule_ProvideFactory();
  }
}
