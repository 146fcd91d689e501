/*
 * Dagger factory that supplies StatisticsMainViewModel's key string from KeyModule through one
 * shared factory instance.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(StatisticsMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created only once, when create first touches InstanceHolder.
     */
    private static final StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StatisticsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
