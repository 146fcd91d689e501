/*
 * Dagger factory that builds an AwareDownloadingTaskProvider from the Application, a NetworkTool,
 * a DownloadTaskManager and an AwareStorageManager. get resolves the four stored Providers in that
 * order and passes the results to newInstance. No instance is kept, so each get constructs a new
 * provider.
 */
package com.solmevan.teacher.courseaware.tools;

import android.app.Application;

import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareDownloadingTaskProvider_Factory implements Factory<AwareDownloadingTaskProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Its result fills the third constructor argument, between the NetworkTool and the
   * AwareStorageManager.
   */
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  public AwareDownloadingTaskProvider_Factory(Provider<Application> applicationProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
  }

  @Override
  public AwareDownloadingTaskProvider get() {
    // All four Providers are called on every get, so scoping and cost come from those Providers
    // rather than from this factory.
    return newInstance(applicationProvider.get(), networkToolProvider.get(), downloadCountManagerProvider.get(), awareStorageManagerProvider.get());
  }

  public static AwareDownloadingTaskProvider_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    return new AwareDownloadingTaskProvider_Factory(applicationProvider, networkToolProvider, downloadCountManagerProvider, awareStorageManagerProvider);
  }

  /**
   * Direct construction path that get also uses; the argument order matches the
   * AwareDownloadingTaskProvider constructor.
   */
  public static AwareDownloadingTaskProvider newInstance(Application application,
      NetworkTool networkTool, DownloadTaskManager downloadCountManager,
      AwareStorageManager awareStorageManager) {
    return new AwareDownloadingTaskProvider(application, networkTool, downloadCountManager, awareStorageManager);
  }
}
