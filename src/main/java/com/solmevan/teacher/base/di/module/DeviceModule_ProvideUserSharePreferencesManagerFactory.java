/*
 * Supplies a UserSharePreferencesManager by taking a SharedPreferencesManager from the stored
 * provider and passing it to DeviceModule.provideUserSharePreferencesManager. The input type
 * matches what DeviceModule_ProvideSharedPreferenceFactory yields, and the output feeds
 * DeviceModule_ProvideDeviceIdFactory, so the three can form a chain from Application to device
 * id.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideUserSharePreferencesManagerFactory implements Factory<UserSharePreferencesManager> {
  /**
   * Queried on each get(); the stored reference is never replaced after construction.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public DeviceModule_ProvideUserSharePreferencesManagerFactory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public UserSharePreferencesManager get() {
    // Each call asks the provider again, so whether the same SharedPreferencesManager comes back
    // depends on that provider.
    return provideUserSharePreferencesManager(sharedPreferencesManagerProvider.get());
  }

  public static DeviceModule_ProvideUserSharePreferencesManagerFactory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new DeviceModule_ProvideUserSharePreferencesManagerFactory(sharedPreferencesManagerProvider);
  }

  public static UserSharePreferencesManager provideUserSharePreferencesManager(
      SharedPreferencesManager sharedPreferencesManager) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideUserSharePreferencesManager(sharedPreferencesManager));
  }
}
