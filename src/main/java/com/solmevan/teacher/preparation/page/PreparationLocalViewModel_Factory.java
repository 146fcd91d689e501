/*
 * Builds PreparationLocalViewModel instances from four providers: the Application, a
 * PreparationStorageManager, a PreparationLocalFileStatusManager and a StorageUsedManager. get()
 * resolves all four in that order and passes them positionally to newInstance, which calls the
 * view model constructor. Each call therefore produces a new view model. The static create() and
 * newInstance give access with providers or with ready instances.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationLocalViewModel_Factory implements Factory<PreparationLocalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  /**
   * Supplies the third constructor argument, a PreparationLocalFileStatusManager.
   */
  private final Provider<PreparationLocalFileStatusManager> mStatusProgressCacheProvider;

  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  /**
   * The constructor only stores the providers, so building this factory creates none of the
   * dependencies.
   */
  public PreparationLocalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
    this.storageUsedManagerProvider = storageUsedManagerProvider;
  }

  @Override
  public PreparationLocalViewModel get() {
    // The four get() calls run each time a view model is requested. Each dependency is therefore
    // obtained anew per view model unless its own binding is scoped.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get(), mStatusProgressCacheProvider.get(), storageUsedManagerProvider.get());
  }

  public static PreparationLocalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    return new PreparationLocalViewModel_Factory(applicationProvider, preparationStorageManagerProvider, mStatusProgressCacheProvider, storageUsedManagerProvider);
  }

  /**
   * Arguments must follow the constructor's order: application, storage manager, file status
   * manager, storage-used manager.
   */
  public static PreparationLocalViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager,
      PreparationLocalFileStatusManager mStatusProgressCache,
      StorageUsedManager storageUsedManager) {
    return new PreparationLocalViewModel(application, preparationStorageManager, mStatusProgressCache, storageUsedManager);
  }
}
