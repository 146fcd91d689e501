/*
 * Builds QrScanLoginSureViewModel instances for dependency injection from two providers, one for
 * the Application and one for SystemQrcodeApiService.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.api.SystemQrcodeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrScanLoginSureViewModel_Factory implements Factory<QrScanLoginSureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider;

  public QrScanLoginSureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemQrcodeApiServiceProvider = systemQrcodeApiServiceProvider;
  }

  @Override
  public QrScanLoginSureViewModel get() {
    // Calls both providers on every get and returns a new view model each time; whether the
    // Application and service are shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), systemQrcodeApiServiceProvider.get());
  }

  public static QrScanLoginSureViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider) {
    return new QrScanLoginSureViewModel_Factory(applicationProvider, systemQrcodeApiServiceProvider);
  }

  /**
   * Builds the view model directly, without providers, for callers that already hold both
   * dependencies.
   */
  public static QrScanLoginSureViewModel newInstance(Application application,
      SystemQrcodeApiService systemQrcodeApiService) {
    return new QrScanLoginSureViewModel(application, systemQrcodeApiService);
  }
}
