/*
 * Dagger factory with no inputs that returns the exam server host string from ApiModule.INSTANCE
 * and rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideExamServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideExamServerHost();
  }

  public static ApiModule_ProvideExamServerHostFactory create() {
    // One shared stateless instance, created lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provideExamServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideExamServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideExamServerHostFactory INSTANCE = new ApiModule_ProvideExamServerHostFactory();
  }
}
