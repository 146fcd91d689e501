/*
 * Passes through the third server host String from ApiModule.INSTANCE, calling the module on each
 * get().
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideThirdServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideThirdServerHost();
  }

  public static ApiModule_ProvideThirdServerHostFactory create() {
    // One lazily built instance serves every create() call, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provideThirdServerHost() {
    // A null return from the module becomes NullPointerException at this line.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideThirdServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideThirdServerHostFactory INSTANCE = new ApiModule_ProvideThirdServerHostFactory();
  }
}
