/*
 * Supplies the device id String by reading a UserSharePreferencesManager from the stored provider
 * and passing it to DeviceModule.provideDeviceId. Its input type is the output of
 * DeviceModule_ProvideUserSharePreferencesManagerFactory, so the two can be chained.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceIdFactory implements Factory<String> {
  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  public DeviceModule_ProvideDeviceIdFactory(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
  }

  @Override
  public String get() {
    // The provider is queried on every call; the constructor and create() only store it.
    return provideDeviceId(userSharePreferencesManagerProvider.get());
  }

  public static DeviceModule_ProvideDeviceIdFactory create(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    return new DeviceModule_ProvideDeviceIdFactory(userSharePreferencesManagerProvider);
  }

  public static String provideDeviceId(UserSharePreferencesManager userSharePreferencesManager) {
    // A null id from the module becomes a NullPointerException, so injected String values are
    // never null.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceId(userSharePreferencesManager));
  }
}
