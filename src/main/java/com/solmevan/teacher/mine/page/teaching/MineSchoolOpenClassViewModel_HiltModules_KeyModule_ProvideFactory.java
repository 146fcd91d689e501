/*
 * Hands the view model's key string to Dagger. Both get() and the static provide() call
 * KeyModule.provide() and reject a null result with a NullPointerException, and create() returns
 * one shared factory instead of building a new one.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineSchoolOpenClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, on the first create() call, even when several threads call it
   * at the same moment.
   */
  private static final class InstanceHolder {
    private static final MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineSchoolOpenClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
