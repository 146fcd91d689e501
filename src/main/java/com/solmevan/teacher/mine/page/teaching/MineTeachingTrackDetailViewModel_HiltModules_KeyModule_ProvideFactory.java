/*
 * Supplies the view-model key string through one shared factory; get and the static provide both
 * return KeyModule.provide's value after a non-null check.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineTeachingTrackDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class waits to create the single INSTANCE until create is first called, using
   * Java's class initialisation.
   */
  private static final class InstanceHolder {
    private static final MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
