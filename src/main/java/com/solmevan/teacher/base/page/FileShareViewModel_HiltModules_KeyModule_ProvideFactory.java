/*
 * Wraps FileShareViewModel's key string in a Dagger factory. get delegates to provide, which
 * returns KeyModule's string after a non-null check; create returns one shared instance.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileShareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FileShareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws via checkNotNullFromProvides if KeyModule.provide gives null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FileShareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final FileShareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileShareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
