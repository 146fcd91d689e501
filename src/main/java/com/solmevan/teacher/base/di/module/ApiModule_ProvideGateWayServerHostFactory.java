/*
 * Supplies the gateway server host string from ApiModule.INSTANCE and throws NullPointerException
 * on a null result. The factory holds no state, so every caller shares one instance.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGateWayServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideGateWayServerHost();
  }

  public static ApiModule_ProvideGateWayServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideGateWayServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGateWayServerHost());
  }

  /**
   * The nested holder class is initialized on the first create() call, and JVM class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideGateWayServerHostFactory INSTANCE = new ApiModule_ProvideGateWayServerHostFactory();
  }
}
