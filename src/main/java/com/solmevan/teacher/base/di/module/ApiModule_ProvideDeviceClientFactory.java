/*
 * Dagger factory with no inputs that returns the device-client string from ApiModule.INSTANCE and
 * rejects a null value.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDeviceClientFactory implements Factory<String> {
  @Override
  public String get() {
    return provideDeviceClient();
  }

  public static ApiModule_ProvideDeviceClientFactory create() {
    // The same stateless instance is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provideDeviceClient() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDeviceClient());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideDeviceClientFactory INSTANCE = new ApiModule_ProvideDeviceClientFactory();
  }
}
