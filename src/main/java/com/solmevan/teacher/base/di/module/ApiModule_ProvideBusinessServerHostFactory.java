/*
 * Dagger factory with no inputs that returns the business server host string from
 * ApiModule.INSTANCE and rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideBusinessServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBusinessServerHost();
  }

  public static ApiModule_ProvideBusinessServerHostFactory create() {
    // Always returns the same holder instance, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provideBusinessServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBusinessServerHost());
  }

  /**
   * The holder class is initialised on its first use in create(), which creates the single
   * instance lazily.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideBusinessServerHostFactory INSTANCE = new ApiModule_ProvideBusinessServerHostFactory();
  }
}
