/*
 * Builds PreparationDownloadCountProvider objects for Dagger from four injected Providers. The
 * constructor only stores the providers. Each get() asks every provider for a value and passes the
 * four results to newInstance, which calls the target constructor. create() wraps a set of
 * providers in a new factory, and newInstance() can also be used directly when the dependencies
 * are already in hand. Nothing is cached, so every get() returns a new
 * PreparationDownloadCountProvider.
 */
package com.solmevan.teacher.preparation.tools;

import android.app.Application;

import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparationDownloadCountProvider_Factory implements Factory<PreparationDownloadCountProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkTool> networkToolProvider;

  // The name speaks of a download count manager, but this supplies the DownloadTaskManager passed
  // as the third constructor argument.
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  public PreparationDownloadCountProvider_Factory(Provider<Application> applicationProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
  }

  @Override
  public PreparationDownloadCountProvider get() {
    // Providers are resolved here rather than in the constructor, so each call fetches its
    // dependencies at call time. They are fetched in the constructor's parameter order.
    return newInstance(applicationProvider.get(), networkToolProvider.get(), downloadCountManagerProvider.get(), preparationStorageManagerProvider.get());
  }

  public static PreparationDownloadCountProvider_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    return new PreparationDownloadCountProvider_Factory(applicationProvider, networkToolProvider, downloadCountManagerProvider, preparationStorageManagerProvider);
  }

  public static PreparationDownloadCountProvider newInstance(Application application,
      NetworkTool networkTool, DownloadTaskManager downloadCountManager,
      PreparationStorageManager preparationStorageManager) {
    return new PreparationDownloadCountProvider(application, networkTool, downloadCountManager, preparationStorageManager);
  }
}
