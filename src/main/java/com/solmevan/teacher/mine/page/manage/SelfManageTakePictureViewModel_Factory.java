/*
 * Builds SelfManageTakePictureViewModel instances for Dagger from an Application provider and a
 * file API service provider. get() reads both on every call and hands them to newInstance, which
 * constructs the view model directly. create() wraps providers and newInstance takes resolved
 * values.
 */
package com.solmevan.teacher.mine.page.manage;

import android.app.Application;

import com.solmevan.teacher.base.api.FileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfManageTakePictureViewModel_Factory implements Factory<SelfManageTakePictureViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FileApiService> fileApiServiceProvider;

  public SelfManageTakePictureViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FileApiService> fileApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
  }

  @Override
  public SelfManageTakePictureViewModel get() {
    // The application is read first and the file service second, matching the constructor's
    // parameter order. A new view model results on each call.
    return newInstance(applicationProvider.get(), fileApiServiceProvider.get());
  }

  public static SelfManageTakePictureViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FileApiService> fileApiServiceProvider) {
    return new SelfManageTakePictureViewModel_Factory(applicationProvider, fileApiServiceProvider);
  }

  public static SelfManageTakePictureViewModel newInstance(Application application,
      FileApiService fileApiService) {
    return new SelfManageTakePictureViewModel(application, fileApiService);
  }
}
