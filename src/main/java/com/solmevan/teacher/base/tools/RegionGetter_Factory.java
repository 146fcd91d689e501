/*
 * Produces RegionGetter objects, each wired to the service supplied by one provider, and get reads
 * that provider on every call.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionGetter_Factory implements Factory<RegionGetter> {
  /**
   * Named for regions, but its type is SystemApiService, the same service type PermissionGetter,
   * ServerTimeGetter and VipInfoManager receive.
   */
  private final Provider<SystemApiService> regionApiServiceProvider;

  public RegionGetter_Factory(Provider<SystemApiService> regionApiServiceProvider) {
    this.regionApiServiceProvider = regionApiServiceProvider;
  }

  @Override
  public RegionGetter get() {
    return newInstance(regionApiServiceProvider.get());
  }

  public static RegionGetter_Factory create(Provider<SystemApiService> regionApiServiceProvider) {
    return new RegionGetter_Factory(regionApiServiceProvider);
  }

  public static RegionGetter newInstance(SystemApiService regionApiService) {
    return new RegionGetter(regionApiService);
  }
}
