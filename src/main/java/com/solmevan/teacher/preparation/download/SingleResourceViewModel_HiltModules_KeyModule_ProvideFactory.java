/*
 * Exposes KeyModule.provide() as a stateless Dagger Factory<String> backed by one shared instance.
 * Both get() and the static provide() route to the module method. checkNotNullFromProvides throws
 * if that method ever returns null.
 */
package com.solmevan.teacher.preparation.download;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SingleResourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE once, on the first create() call, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SingleResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
