/*
 * Creates DownloadSetting objects, each needing an ApplicationScopeCacheSetting, a
 * SharedPreferencesManager and a DownloadTaskManager. The three providers are stored at
 * construction and read only when get runs. newInstance is the direct path for callers that
 * already hold the three objects.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSetting_Factory implements Factory<DownloadSetting> {
  private final Provider<ApplicationScopeCacheSetting> applicationScopeCacheSettingProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<DownloadTaskManager> downloadTaskManagerProvider;

  public DownloadSetting_Factory(
      Provider<ApplicationScopeCacheSetting> applicationScopeCacheSettingProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DownloadTaskManager> downloadTaskManagerProvider) {
    this.applicationScopeCacheSettingProvider = applicationScopeCacheSettingProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.downloadTaskManagerProvider = downloadTaskManagerProvider;
  }

  @Override
  public DownloadSetting get() {
    // The argument order must match DownloadSetting's constructor. The three types differ, so a
    // swap fails to compile. Adding a dependency means changing the fields, the constructor,
    // create, get and newInstance together.
    return newInstance(applicationScopeCacheSettingProvider.get(), sharedPreferencesManagerProvider.get(), downloadTaskManagerProvider.get());
  }

  public static DownloadSetting_Factory create(
      Provider<ApplicationScopeCacheSetting> applicationScopeCacheSettingProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<DownloadTaskManager> downloadTaskManagerProvider) {
    return new DownloadSetting_Factory(applicationScopeCacheSettingProvider, sharedPreferencesManagerProvider, downloadTaskManagerProvider);
  }

  /**
   * Skips the providers entirely and caches nothing, so each call yields a separate
   * DownloadSetting.
   */
  public static DownloadSetting newInstance(
      ApplicationScopeCacheSetting applicationScopeCacheSetting,
      SharedPreferencesManager sharedPreferencesManager, DownloadTaskManager downloadTaskManager) {
    return new DownloadSetting(applicationScopeCacheSetting, sharedPreferencesManager, downloadTaskManager);
  }
}
