/*
 * Builds SelectionSPManager instances for Dagger: create wraps a provider of
 * SharedPreferencesManager, and each get call asks that provider for a manager and passes it to
 * newInstance, which constructs a new SelectionSPManager every time.
 */
package com.solmevan.teacher.selection.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SelectionSPManager_Factory implements Factory<SelectionSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SelectionSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectionSPManager get() {
    // The dependency is fetched when get is called, not when the factory is built, so whatever the
    // provider hands out at that moment is used.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static SelectionSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectionSPManager_Factory(sharedPreferencesManagerProvider);
  }

  public static SelectionSPManager newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new SelectionSPManager(sharedPreferencesManager);
  }
}
