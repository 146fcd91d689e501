/*
 * Shared, stateless Factory that gives Dagger the ScoreStepSelectViewModel key string from
 * KeyModule.provide. It checks the string for null before returning it.
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScoreStepSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreStepSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returned null, so a null can never
    // enter the key set.
    return Preconditions.checkNotNullFromProvides(ScoreStepSelectViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom creates INSTANCE when create() first runs, and JVM class initialisation makes
  // that happen once across threads.
  private static final class InstanceHolder {
    private static final ScoreStepSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreStepSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
