/*
 * Dagger factory that builds an AutoConnectPenManager from a SharedPreferencesManager. create
 * wraps a provider, and get or newInstance constructs the manager.
 */
package com.solmevan.pen;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoConnectPenManager_Factory implements Factory<AutoConnectPenManager> {
  private final Provider<SharedPreferencesManager> spProvider;

  public AutoConnectPenManager_Factory(Provider<SharedPreferencesManager> spProvider) {
    this.spProvider = spProvider;
  }

  @Override
  public AutoConnectPenManager get() {
    // The provider is asked on each call and a new manager is built each time, because this
    // factory caches nothing.
    return newInstance(spProvider.get());
  }

  public static AutoConnectPenManager_Factory create(
      Provider<SharedPreferencesManager> spProvider) {
    return new AutoConnectPenManager_Factory(spProvider);
  }

  public static AutoConnectPenManager newInstance(SharedPreferencesManager sp) {
    return new AutoConnectPenManager(sp);
  }
}
