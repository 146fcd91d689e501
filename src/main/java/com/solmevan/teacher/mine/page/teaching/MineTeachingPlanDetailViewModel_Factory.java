/*
 * Builds MineTeachingPlanDetailViewModel from an Application and a FileApiService. Each get() call
 * fetches both values from their providers and passes them to newInstance, which calls the
 * constructor, so every call returns a new view model.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.api.FileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTeachingPlanDetailViewModel_Factory implements Factory<MineTeachingPlanDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FileApiService> fileApiServiceProvider;

  public MineTeachingPlanDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FileApiService> fileApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
  }

  @Override
  public MineTeachingPlanDetailViewModel get() {
    return newInstance(applicationProvider.get(), fileApiServiceProvider.get());
  }

  public static MineTeachingPlanDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<FileApiService> fileApiServiceProvider) {
    return new MineTeachingPlanDetailViewModel_Factory(applicationProvider, fileApiServiceProvider);
  }

  /**
   * Needs no providers and only calls the constructor with the values it is given, so it can be
   * used where the Application and FileApiService already exist.
   */
  public static MineTeachingPlanDetailViewModel newInstance(Application application,
      FileApiService fileApiService) {
    return new MineTeachingPlanDetailViewModel(application, fileApiService);
  }
}
