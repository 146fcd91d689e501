/*
 * Supplies the PenMainViewModel key string from KeyModule.provide() and rejects a null result
 * through Preconditions.checkNotNullFromProvides. create() hands out one shared factory held in
 * InstanceHolder, which the JVM builds lazily on first use.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PenMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PenMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PenMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PenMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PenMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
