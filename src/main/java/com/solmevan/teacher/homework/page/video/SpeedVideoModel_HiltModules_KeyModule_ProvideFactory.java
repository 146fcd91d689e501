/*
 * Exposes SpeedVideoModel's key from KeyModule as a Dagger Factory<String>. get() and the static
 * provide() return that string once checkNotNullFromProvides has confirmed it is not null; a null
 * value would throw there. create() shares one instance, which InstanceHolder builds when first
 * used.
 */
package com.solmevan.teacher.homework.page.video;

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
    return Preconditions.checkNotNullFromProvides(SpeedVideoModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpeedVideoModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeedVideoModel_HiltModules_KeyModule_ProvideFactory();
  }
}
