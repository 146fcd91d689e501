/*
 * Supplies the resource server host string from ApiModule.INSTANCE and throws NullPointerException
 * on a null result. Because it keeps no state, every caller shares one factory instance.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideResourceServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideResourceServerHost();
  }

  public static ApiModule_ProvideResourceServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideResourceServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResourceServerHost());
  }

  /**
   * This holder is initialized lazily on the first create() call, and JVM class-initialization
   * rules make the single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideResourceServerHostFactory INSTANCE = new ApiModule_ProvideResourceServerHostFactory();
  }
}
