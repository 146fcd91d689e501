/*
 * Dagger factory with no inputs that returns the encoding key string from ApiModule.INSTANCE and
 * rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideEncodingKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideEncodingKey();
  }

  public static ApiModule_ProvideEncodingKeyFactory create() {
    // Stateless, so one shared instance is returned each time.
    return InstanceHolder.INSTANCE;
  }

  public static String provideEncodingKey() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEncodingKey());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideEncodingKeyFactory INSTANCE = new ApiModule_ProvideEncodingKeyFactory();
  }
}
