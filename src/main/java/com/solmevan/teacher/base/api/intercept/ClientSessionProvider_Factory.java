/*
 * Builds ClientSessionProvider objects for Dagger from a UserSharePreferencesManager. The factory
 * keeps a Provider for that manager, and get() pulls a value from it and hands it to newInstance,
 * which calls the constructor. Callers that already hold a manager can call newInstance directly
 * and skip the provider.
 */
package com.solmevan.teacher.base.api.intercept;

import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientSessionProvider_Factory implements Factory<ClientSessionProvider> {
  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  public ClientSessionProvider_Factory(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
  }

  @Override
  public ClientSessionProvider get() {
    // The provider is resolved on every call, so whether the manager is shared is decided by how
    // that Provider is scoped. Each call still returns a new session provider.
    return newInstance(userSharePreferencesManagerProvider.get());
  }

  public static ClientSessionProvider_Factory create(
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider) {
    return new ClientSessionProvider_Factory(userSharePreferencesManagerProvider);
  }

  public static ClientSessionProvider newInstance(
      UserSharePreferencesManager userSharePreferencesManager) {
    return new ClientSessionProvider(userSharePreferencesManager);
  }
}
