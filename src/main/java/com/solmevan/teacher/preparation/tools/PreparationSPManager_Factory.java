/*
 * Builds PreparationSPManager objects for Dagger from a single SharedPreferencesManager provider.
 * get() resolves that provider and passes the value to newInstance, so each call creates a new
 * manager.
 */
package com.solmevan.teacher.preparation.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparationSPManager_Factory implements Factory<PreparationSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PreparationSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public PreparationSPManager get() {
    // The SharedPreferencesManager is obtained on every call, not once when the factory is
    // created.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static PreparationSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PreparationSPManager_Factory(sharedPreferencesManagerProvider);
  }

  public static PreparationSPManager newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new PreparationSPManager(sharedPreferencesManager);
  }
}
