/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory<String>, so create() returns one shared
 * instance from a lazily initialized holder.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(ModifyPhoneViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
