/*
 * Builds HomeWorkSPManager objects from a SharedPreferencesManager dependency. Unlike the
 * factories that need no arguments, create() makes a new factory on each call, because each
 * factory holds the provider it was given. get() resolves that provider and passes the result to
 * newInstance().
 */
package com.solmevan.teacher.homework.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWorkSPManager_Factory implements Factory<HomeWorkSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public HomeWorkSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public HomeWorkSPManager get() {
    // The provider is asked again on every get(). Whether each HomeWorkSPManager gets the same
    // SharedPreferencesManager depends on how that provider is scoped.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static HomeWorkSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new HomeWorkSPManager_Factory(sharedPreferencesManagerProvider);
  }

  public static HomeWorkSPManager newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new HomeWorkSPManager(sharedPreferencesManager);
  }
}
