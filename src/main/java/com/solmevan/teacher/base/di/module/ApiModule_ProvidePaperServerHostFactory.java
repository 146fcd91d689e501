/*
 * Supplies the paper server host string from ApiModule.INSTANCE and throws NullPointerException on
 * a null result. The factory holds no fields, so every caller shares one instance.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidePaperServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return providePaperServerHost();
  }

  public static ApiModule_ProvidePaperServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePaperServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePaperServerHost());
  }

  /**
   * This holder is initialized on the first create() call, and JVM class initialization makes that
   * single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvidePaperServerHostFactory INSTANCE = new ApiModule_ProvidePaperServerHostFactory();
  }
}
