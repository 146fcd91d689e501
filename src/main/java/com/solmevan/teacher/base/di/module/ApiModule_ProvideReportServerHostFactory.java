/*
 * Supplies the report server host string from ApiModule.INSTANCE and throws NullPointerException
 * on a null result. The factory has no fields, so one shared instance serves all callers.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideReportServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReportServerHost();
  }

  public static ApiModule_ProvideReportServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideReportServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideReportServerHost());
  }

  /**
   * The holder is initialized on the first create() call, and the JVM makes that one-time creation
   * thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideReportServerHostFactory INSTANCE = new ApiModule_ProvideReportServerHostFactory();
  }
}
