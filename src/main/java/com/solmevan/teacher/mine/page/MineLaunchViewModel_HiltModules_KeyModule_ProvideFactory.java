/*
 * Adapts KeyModule.provide() as a Dagger String factory. get() delegates to the static provide(),
 * which null-checks the key, and create() returns a single lazily built instance.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method raises an exception here instead of reaching Dagger.
    return Preconditions.checkNotNullFromProvides(MineLaunchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first access through create() and reused for every later call.
     */
    private static final MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
