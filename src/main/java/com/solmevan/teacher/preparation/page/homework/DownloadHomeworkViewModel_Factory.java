/*
 * Builds DownloadHomeworkViewModel instances for Dagger. The constructor stores three providers,
 * and each get() call takes one value from every provider and hands them to newInstance, which
 * calls the view model's constructor, so every get() returns a new view model. create() is the
 * static way to wire up the providers. newInstance lets code that already holds the three objects
 * build the view model without providers.
 */
package com.solmevan.teacher.preparation.page.homework;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.preparation.api.DownloadWordApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadHomeworkViewModel_Factory implements Factory<DownloadHomeworkViewModel> {
  /**
   * Providers are kept instead of values, so each get() asks them again; whether they hand back a
   * shared or a new object depends on how each binding is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DownloadWordApiService> downloadWordApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  public DownloadHomeworkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DownloadWordApiService> downloadWordApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadWordApiServiceProvider = downloadWordApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public DownloadHomeworkViewModel get() {
    // Arguments are passed by position, so this order must match newInstance and the view model
    // constructor: application, word-download service, system service.
    return newInstance(applicationProvider.get(), downloadWordApiServiceProvider.get(), systemApiServiceProvider.get());
  }

  public static DownloadHomeworkViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DownloadWordApiService> downloadWordApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new DownloadHomeworkViewModel_Factory(applicationProvider, downloadWordApiServiceProvider, systemApiServiceProvider);
  }

  public static DownloadHomeworkViewModel newInstance(Application application,
      DownloadWordApiService downloadWordApiService, SystemApiService systemApiService) {
    return new DownloadHomeworkViewModel(application, downloadWordApiService, systemApiService);
  }
}
