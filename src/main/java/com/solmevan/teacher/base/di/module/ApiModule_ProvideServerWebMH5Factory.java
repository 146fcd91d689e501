/*
 * Returns the ServerWebMH5 String from ApiModule.INSTANCE. It takes no inputs and does not cache
 * the value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideServerWebMH5Factory implements Factory<String> {
  @Override
  public String get() {
    return provideServerWebMH5();
  }

  public static ApiModule_ProvideServerWebMH5Factory create() {
    // Returns one shared instance, created the first time the holder class is touched.
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerWebMH5() {
    // A null String from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerWebMH5());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideServerWebMH5Factory INSTANCE = new ApiModule_ProvideServerWebMH5Factory();
  }
}
