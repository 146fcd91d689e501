/*
 * Wraps KeyModule's VideoPlayViewModel key string in a Dagger Factory, served by a single shared
 * instance that is created on first use.
 */
package com.solmevan.teacher.base.video;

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
    // checkNotNullFromProvides raises an error if the @Provides method returns null. This keeps
    // nulls out of the key set, although here the source is a literal.
    return Preconditions.checkNotNullFromProvides(VideoPlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
