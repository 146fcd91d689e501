/*
 * Supplies the HomeworkStatisticViewModel key string to Dagger through one shared factory
 * instance. Both get() and the static provide() delegate to KeyModule.provide() and reject a null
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
public final class HomeworkStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() call returns the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkStatisticViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is loaded on the first create() call, so the instance is made lazily and
  // exactly once under JVM class initialization rules.
  private static final class InstanceHolder {
    private static final HomeworkStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkStatisticViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
