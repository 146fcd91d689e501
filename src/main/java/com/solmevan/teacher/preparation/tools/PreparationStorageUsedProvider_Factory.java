/*
 * Builds PreparationStorageUsedProvider objects for Dagger from two Providers. get() resolves the
 * StorageUsedManager first and the PreparationStorageManager second, then hands both to
 * newInstance, which calls the constructor in that argument order. create() builds the factory
 * from providers, and no result is kept between get() calls.
 */
package com.solmevan.teacher.preparation.tools;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparationStorageUsedProvider_Factory implements Factory<PreparationStorageUsedProvider> {
  // Resolved first in get() and passed as the first constructor argument.
  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  public PreparationStorageUsedProvider_Factory(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    this.storageUsedManagerProvider = storageUsedManagerProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
  }

  @Override
  public PreparationStorageUsedProvider get() {
    // Both values are fetched per call, so a new PreparationStorageUsedProvider is built each time
    // this runs.
    return newInstance(storageUsedManagerProvider.get(), preparationStorageManagerProvider.get());
  }

  public static PreparationStorageUsedProvider_Factory create(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    return new PreparationStorageUsedProvider_Factory(storageUsedManagerProvider, preparationStorageManagerProvider);
  }

  public static PreparationStorageUsedProvider newInstance(
      StorageUsedManager storageUsedManager,
      PreparationStorageManager preparationStorageManager) {
    return new PreparationStorageUsedProvider(storageUsedManager, preparationStorageManager);
  }
}
