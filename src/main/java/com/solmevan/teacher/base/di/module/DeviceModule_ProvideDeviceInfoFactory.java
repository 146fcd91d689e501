/*
 * Supplies a DeviceInfo built from the Application by DeviceModule.provideDeviceInfo. The
 * Application comes from a provider kept by the constructor, and each get() fetches it and calls
 * the module anew, returning a fresh result each time unless the module itself reuses one.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.DeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final Provider<Application> contextProvider;

  public DeviceModule_ProvideDeviceInfoFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfo get() {
    // The Application is resolved lazily, at each get().
    return provideDeviceInfo(contextProvider.get());
  }

  public static DeviceModule_ProvideDeviceInfoFactory create(Provider<Application> contextProvider) {
    return new DeviceModule_ProvideDeviceInfoFactory(contextProvider);
  }

  public static DeviceInfo provideDeviceInfo(Application context) {
    // Rejects a null DeviceInfo with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceInfo(context));
  }
}
