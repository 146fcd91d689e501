/*
 * Dagger factory with no inputs that returns the host string for question downloads from
 * ApiModule.INSTANCE and rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDownloadQuestionServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDownloadQuestionServerHost();
  }

  public static ApiModule_ProvideDownloadQuestionServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideDownloadQuestionServerHost() {
    // A null host from the module throws here instead of reaching a service builder.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDownloadQuestionServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideDownloadQuestionServerHostFactory INSTANCE = new ApiModule_ProvideDownloadQuestionServerHostFactory();
  }
}
