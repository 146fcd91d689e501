/*
 * Builds AwareTaskViewModel instances from three providers: the application, the storage manager
 * and the local file status manager. Each get() call fetches one value from every provider in
 * constructor order and passes them to newInstance, which calls the view-model constructor.
 * Nothing is cached, so each call yields a new view model.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareTaskViewModel_Factory implements Factory<AwareTaskViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  /**
   * The name differs from the type, but this provider supplies the AwareLocalFileStatusManager
   * that becomes the third constructor argument.
   */
  private final Provider<AwareLocalFileStatusManager> awareStatusManagerProvider;

  public AwareTaskViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.awareStatusManagerProvider = awareStatusManagerProvider;
  }

  @Override
  public AwareTaskViewModel get() {
    return newInstance(applicationProvider.get(), awareStorageManagerProvider.get(), awareStatusManagerProvider.get());
  }

  public static AwareTaskViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider) {
    return new AwareTaskViewModel_Factory(applicationProvider, awareStorageManagerProvider, awareStatusManagerProvider);
  }

  public static AwareTaskViewModel newInstance(Application application,
      AwareStorageManager awareStorageManager, AwareLocalFileStatusManager awareStatusManager) {
    return new AwareTaskViewModel(application, awareStorageManager, awareStatusManager);
  }
}
