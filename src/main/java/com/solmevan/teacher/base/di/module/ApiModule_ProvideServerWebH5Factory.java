/*
 * Returns the ServerWebH5 String from ApiModule.INSTANCE without holding it; each get() asks the
 * module again.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideServerWebH5Factory implements Factory<String> {
  @Override
  public String get() {
    return provideServerWebH5();
  }

  public static ApiModule_ProvideServerWebH5Factory create() {
    // The same lazily created instance is returned for every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerWebH5() {
    // If the module returns null, NullPointerException is thrown at this point instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerWebH5());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideServerWebH5Factory INSTANCE = new ApiModule_ProvideServerWebH5Factory();
  }
}
