/*
 * Lets Dagger build FirstTimeChecker from a SharedPreferencesManager provider. get() asks the
 * provider for a manager and passes it to the constructor through newInstance. create wraps a
 * provider in a factory, and newInstance also lets callers build the checker directly.
 */
package com.solmevan.teacher.main.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirstTimeChecker_Factory implements Factory<FirstTimeChecker> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public FirstTimeChecker_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public FirstTimeChecker get() {
    // Builds a new FirstTimeChecker on every call, with whatever manager the provider returns at
    // that moment.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static FirstTimeChecker_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new FirstTimeChecker_Factory(sharedPreferencesManagerProvider);
  }

  public static FirstTimeChecker newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new FirstTimeChecker(sharedPreferencesManager);
  }
}
