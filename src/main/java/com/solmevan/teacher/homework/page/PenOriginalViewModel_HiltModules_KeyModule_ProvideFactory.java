/*
 * Supplies the PenOriginalViewModel key string to Dagger as a Factory<String>. get() and provide()
 * both return KeyModule.provide(), checked to be non-null.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PenOriginalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * One shared factory is created on first use through create(), relying on the JVM's
   * class-initialization guarantees.
   */
  private static final class InstanceHolder {
    private static final PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenOriginalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
