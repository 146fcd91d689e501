/*
 * Creates ServerTimeGetter objects that each receive a SystemApiService. create stores the
 * provider, and get asks it for a service at call time before constructing a new getter through
 * newInstance, so no getter is reused between calls.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerTimeGetter_Factory implements Factory<ServerTimeGetter> {
  private final Provider<SystemApiService> systemApiServiceProvider;

  public ServerTimeGetter_Factory(Provider<SystemApiService> systemApiServiceProvider) {
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public ServerTimeGetter get() {
    return newInstance(systemApiServiceProvider.get());
  }

  public static ServerTimeGetter_Factory create(
      Provider<SystemApiService> systemApiServiceProvider) {
    return new ServerTimeGetter_Factory(systemApiServiceProvider);
  }

  public static ServerTimeGetter newInstance(SystemApiService systemApiService) {
    return new ServerTimeGetter(systemApiService);
  }
}
