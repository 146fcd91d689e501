/*
 * Supplies the ScoreStatisticViewModel key string to Dagger through one shared, stateless factory
 * instance. get() and the static provide() both call KeyModule.provide() and throw on a null
 * result.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScoreStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScoreStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one instance, which is safe to reuse because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScoreStatisticViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers creating the instance until first use and creates it only once, per
  // JVM class initialization rules.
  private static final class InstanceHolder {
    private static final ScoreStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScoreStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
