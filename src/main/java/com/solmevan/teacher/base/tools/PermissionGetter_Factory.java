/*
 * Builds PermissionGetter objects from a user manager and the system API service. The two
 * providers are captured by create and read each time get runs, with the user manager passed
 * first, as the PermissionGetter constructor expects.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionGetter_Factory implements Factory<PermissionGetter> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  public PermissionGetter_Factory(Provider<IUserManager> userManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public PermissionGetter get() {
    return newInstance(userManagerProvider.get(), systemApiServiceProvider.get());
  }

  public static PermissionGetter_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new PermissionGetter_Factory(userManagerProvider, systemApiServiceProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand. It creates a new PermissionGetter
   * every time and does no null checks of its own.
   */
  public static PermissionGetter newInstance(IUserManager userManager,
      SystemApiService systemApiService) {
    return new PermissionGetter(userManager, systemApiService);
  }
}
