/*
 * Creates an AwareLocalViewModel from the Application, an AwareStorageManager, an
 * AwareLocalFileStatusManager and a StorageUsedManager. get() resolves each provider and passes
 * the values to newInstance, which calls the view-model constructor directly. No null check is
 * needed, because the value comes from a constructor.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareLocalViewModel_Factory implements Factory<AwareLocalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  /**
   * mStatusProgressCacheProvider supplies the AwareLocalFileStatusManager that becomes the view
   * model's third constructor argument.
   */
  private final Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider;

  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  public AwareLocalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
    this.storageUsedManagerProvider = storageUsedManagerProvider;
  }

  @Override
  public AwareLocalViewModel get() {
    // A fresh view model results on each call, because this class keeps no instance.
    return newInstance(applicationProvider.get(), awareStorageManagerProvider.get(), mStatusProgressCacheProvider.get(), storageUsedManagerProvider.get());
  }

  public static AwareLocalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    return new AwareLocalViewModel_Factory(applicationProvider, awareStorageManagerProvider, mStatusProgressCacheProvider, storageUsedManagerProvider);
  }

  public static AwareLocalViewModel newInstance(Application application,
      AwareStorageManager awareStorageManager,
      AwareLocalFileStatusManager mStatusProgressCache, StorageUsedManager storageUsedManager) {
    // The argument order matches the constructor: the application, the storage manager, the file
    // status manager, then the storage-used manager.
    return new AwareLocalViewModel(application, awareStorageManager, mStatusProgressCache, storageUsedManager);
  }
}
