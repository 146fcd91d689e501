/*
 * Builds ProgressViewModel instances from an Application provider and a PreparationStorageManager
 * provider. Each get call resolves both providers again and passes the values to newInstance, the
 * only caller of the constructor. Whether the storage manager is shared between view models
 * depends on how its provider is scoped, not on this class.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  public ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    // Application first, then the storage manager; each call returns a new view model.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, preparationStorageManagerProvider);
  }

  /**
   * Parameter order must follow ProgressViewModel's constructor.
   */
  public static ProgressViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager) {
    return new ProgressViewModel(application, preparationStorageManager);
  }
}
