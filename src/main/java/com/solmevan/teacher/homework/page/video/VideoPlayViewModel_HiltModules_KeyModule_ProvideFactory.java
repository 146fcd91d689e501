/*
 * Turns KeyModule.provide() for VideoPlayViewModel into a Dagger Factory<String>. get() and the
 * static provide() return the key once checkNotNullFromProvides has confirmed it is not null; a
 * null value throws there. create() hands out one shared instance, which InstanceHolder builds
 * when first used.
 */
package com.solmevan.teacher.homework.page.video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoPlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
