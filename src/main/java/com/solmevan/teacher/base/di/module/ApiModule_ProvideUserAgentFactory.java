/*
 * Returns the user agent String from ApiModule.INSTANCE, calling the module on every get().
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserAgent();
  }

  public static ApiModule_ProvideUserAgentFactory create() {
    // Gives every caller the same lazily built, stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgent() {
    // A null user agent from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserAgent());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideUserAgentFactory INSTANCE = new ApiModule_ProvideUserAgentFactory();
  }
}
