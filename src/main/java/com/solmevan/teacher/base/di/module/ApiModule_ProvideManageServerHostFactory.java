/*
 * Supplies the manage server host string from ApiModule.INSTANCE and throws NullPointerException
 * on a null result. Because the factory is stateless, one shared instance serves all callers.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideManageServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideManageServerHost();
  }

  public static ApiModule_ProvideManageServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideManageServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideManageServerHost());
  }

  /**
   * This holder is initialized on the first create() call, and the JVM guarantees that this
   * happens once and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideManageServerHostFactory INSTANCE = new ApiModule_ProvideManageServerHostFactory();
  }
}
