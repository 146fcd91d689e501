/*
 * Hands out the server support host String that ApiModule.INSTANCE returns, asking the module
 * again on every get() call.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideServerSupportHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideServerSupportHost();
  }

  public static ApiModule_ProvideServerSupportHostFactory create() {
    // No state is held, so one shared instance serves every create() call; it is built lazily
    // through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerSupportHost() {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerSupportHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideServerSupportHostFactory INSTANCE = new ApiModule_ProvideServerSupportHostFactory();
  }
}
