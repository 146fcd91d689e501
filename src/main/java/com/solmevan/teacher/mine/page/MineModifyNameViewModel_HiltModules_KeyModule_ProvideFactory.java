/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>, so create() hands out one
 * shared instance kept in a lazily initialized holder class.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, instead of letting null reach the key set.
    return Preconditions.checkNotNullFromProvides(MineModifyNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineModifyNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
