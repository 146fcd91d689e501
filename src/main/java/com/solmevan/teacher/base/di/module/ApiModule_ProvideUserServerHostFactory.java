/*
 * Supplies the user server host String from ApiModule.INSTANCE. It has no inputs and stores no
 * value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserServerHost();
  }

  public static ApiModule_ProvideUserServerHostFactory create() {
    // Returns one shared instance, created on first use through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserServerHost() {
    // A null host coming back from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideUserServerHostFactory INSTANCE = new ApiModule_ProvideUserServerHostFactory();
  }
}
