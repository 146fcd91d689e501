/*
 * Supplies MineListeningRecordsDetailViewModel objects to Dagger by holding an Application
 * provider and a FileApiService provider; get() reads both and passes the values to newInstance,
 * which calls the view model constructor.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.api.FileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineListeningRecordsDetailViewModel_Factory implements Factory<MineListeningRecordsDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FileApiService> fileApiServiceProvider;

  public MineListeningRecordsDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FileApiService> fileApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
  }

  @Override
  public MineListeningRecordsDetailViewModel get() {
    // Reads both providers on every call and builds a new view model each time; this factory
    // caches no instance.
    return newInstance(applicationProvider.get(), fileApiServiceProvider.get());
  }

  public static MineListeningRecordsDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FileApiService> fileApiServiceProvider) {
    return new MineListeningRecordsDetailViewModel_Factory(applicationProvider, fileApiServiceProvider);
  }

  /**
   * Static so a caller that already holds the two values can build the view model without any
   * Provider.
   */
  public static MineListeningRecordsDetailViewModel newInstance(Application application,
      FileApiService fileApiService) {
    return new MineListeningRecordsDetailViewModel(application, fileApiService);
  }
}
