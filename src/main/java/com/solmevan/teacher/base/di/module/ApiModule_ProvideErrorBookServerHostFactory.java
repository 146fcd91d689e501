/*
 * Dagger factory with no inputs that returns the error-book server host string from
 * ApiModule.INSTANCE and rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideErrorBookServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideErrorBookServerHost();
  }

  public static ApiModule_ProvideErrorBookServerHostFactory create() {
    // Returns the single shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provideErrorBookServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideErrorBookServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideErrorBookServerHostFactory INSTANCE = new ApiModule_ProvideErrorBookServerHostFactory();
  }
}
