/*
 * Exposes KeyModule.provide() as a Factory<String>: get() and the static provide() both return the
 * view model's key after a non-null check, and create() returns one shared instance.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineListeningRecordsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class builds INSTANCE only when create() first reads it, relying on Java's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineListeningRecordsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
