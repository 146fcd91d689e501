/*
 * Dagger factory that builds an AwareStorageUsedProvider from a StorageUsedManager and an
 * AwareStorageManager. It pulls both from stored Providers on each get and constructs a new
 * provider through newInstance every time.
 */
package com.solmevan.teacher.courseaware.tools;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareStorageUsedProvider_Factory implements Factory<AwareStorageUsedProvider> {
  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  public AwareStorageUsedProvider_Factory(Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    this.storageUsedManagerProvider = storageUsedManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
  }

  @Override
  public AwareStorageUsedProvider get() {
    // The StorageUsedManager Provider is resolved first, then the AwareStorageManager Provider;
    // this factory keeps neither result.
    return newInstance(storageUsedManagerProvider.get(), awareStorageManagerProvider.get());
  }

  public static AwareStorageUsedProvider_Factory create(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    return new AwareStorageUsedProvider_Factory(storageUsedManagerProvider, awareStorageManagerProvider);
  }

  /**
   * Builds the provider from dependencies that are already resolved, in the order the constructor
   * takes them.
   */
  public static AwareStorageUsedProvider newInstance(StorageUsedManager storageUsedManager,
      AwareStorageManager awareStorageManager) {
    return new AwareStorageUsedProvider(storageUsedManager, awareStorageManager);
  }
}
