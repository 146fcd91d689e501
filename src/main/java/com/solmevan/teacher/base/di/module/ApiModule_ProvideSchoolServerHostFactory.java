/*
 * Returns the school server host String directly from ApiModule.INSTANCE. Several factories in
 * this package produce a plain String, so the factory chosen, not the type, decides which value a
 * consumer gets.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSchoolServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSchoolServerHost();
  }

  public static ApiModule_ProvideSchoolServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideSchoolServerHost() {
    // A null host from the module fails here with NullPointerException rather than later inside a
    // consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSchoolServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideSchoolServerHostFactory INSTANCE = new ApiModule_ProvideSchoolServerHostFactory();
  }
}
