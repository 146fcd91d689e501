/*
 * Exposes KeyModule.provide as a Dagger Factory<String>, so the view-model key string can be
 * requested through a binding. create() returns one shared instance, because the factory holds no
 * state.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineErrorCorrectionAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same stateless instance from InstanceHolder.
   */
  public static MineErrorCorrectionAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the @Provides method returned null, checkNotNullFromProvides would throw here instead of
    // letting null reach the non-null binding.
    return Preconditions.checkNotNullFromProvides(MineErrorCorrectionAllViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first access, exactly once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MineErrorCorrectionAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineErrorCorrectionAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
