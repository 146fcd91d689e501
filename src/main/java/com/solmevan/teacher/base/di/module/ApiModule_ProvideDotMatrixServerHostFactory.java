/*
 * Dagger factory with no inputs that returns the dot-matrix server host string from
 * ApiModule.INSTANCE and rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDotMatrixServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDotMatrixServerHost();
  }

  public static ApiModule_ProvideDotMatrixServerHostFactory create() {
    // Returns the lazily created shared instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provideDotMatrixServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDotMatrixServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideDotMatrixServerHostFactory INSTANCE = new ApiModule_ProvideDotMatrixServerHostFactory();
  }
}
