/*
 * Returns the system server host String from ApiModule.INSTANCE, asking the module again on each
 * get() call.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideSystemServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideSystemServerHost();
  }

  public static ApiModule_ProvideSystemServerHostFactory create() {
    // All create() callers share one instance, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provideSystemServerHost() {
    // A null host from the module turns into NullPointerException here, before any consumer can
    // use it.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSystemServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideSystemServerHostFactory INSTANCE = new ApiModule_ProvideSystemServerHostFactory();
  }
}
