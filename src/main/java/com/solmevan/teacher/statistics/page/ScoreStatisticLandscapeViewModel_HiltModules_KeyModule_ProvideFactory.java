/*
 * Dagger factory that exposes KeyModule's view model name string through a single shared factory
 * instance.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance only when create first touches it, and JVM class
    // initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScoreStatisticLandscapeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreStatisticLandscapeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
