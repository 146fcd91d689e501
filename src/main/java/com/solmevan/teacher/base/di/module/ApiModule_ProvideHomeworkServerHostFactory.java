/*
 * Supplies the homework server host string from ApiModule.INSTANCE and throws NullPointerException
 * on a null result. The factory keeps no state, so one shared instance serves every caller.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHomeworkServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideHomeworkServerHost();
  }

  public static ApiModule_ProvideHomeworkServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideHomeworkServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHomeworkServerHost());
  }

  /**
   * The holder is initialized only when create() first reads INSTANCE, and JVM
   * class-initialization rules make that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideHomeworkServerHostFactory INSTANCE = new ApiModule_ProvideHomeworkServerHostFactory();
  }
}
