/*
 * Builds VipInfoManager objects from the system API service and a LogoutHandlerManager. Both come
 * from providers stored by create and are resolved each time get runs, in the order the
 * VipInfoManager constructor takes them.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipInfoManager_Factory implements Factory<VipInfoManager> {
  private final Provider<SystemApiService> systemApiServiceProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  public VipInfoManager_Factory(Provider<SystemApiService> systemApiServiceProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public VipInfoManager get() {
    // Both providers are read on each call. A provider such as LogoutHandlerManager_Factory builds
    // a new object per get, so VipInfoManagers share one logout manager only if the supplied
    // provider caches it.
    return newInstance(systemApiServiceProvider.get(), logoutHandlerManagerProvider.get());
  }

  public static VipInfoManager_Factory create(Provider<SystemApiService> systemApiServiceProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new VipInfoManager_Factory(systemApiServiceProvider, logoutHandlerManagerProvider);
  }

  public static VipInfoManager newInstance(SystemApiService systemApiService,
      LogoutHandlerManager logoutHandlerManager) {
    return new VipInfoManager(systemApiService, logoutHandlerManager);
  }
}
