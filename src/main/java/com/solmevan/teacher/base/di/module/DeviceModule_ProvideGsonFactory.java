/*
 * Supplies the Gson instance from DeviceModule.provideGson. With no dependencies, create() returns
 * one shared factory object, and get() asks the module on every call.
 */
package com.solmevan.teacher.base.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static DeviceModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final DeviceModule_ProvideGsonFactory INSTANCE = new DeviceModule_ProvideGsonFactory();
  }
}
