/*
 * Creates HomeworkAchievementViewModel objects from two providers, an Application and a
 * PenApiService. The get method resolves both on each call and passes them in that order to
 * newInstance, which calls the constructor. The static create and newInstance methods let other
 * wiring code build the factory or a view model without going through get.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkAchievementViewModel_Factory implements Factory<HomeworkAchievementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  public HomeworkAchievementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
  }

  @Override
  public HomeworkAchievementViewModel get() {
    return newInstance(applicationProvider.get(), penApiServiceProvider.get());
  }

  public static HomeworkAchievementViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<PenApiService> penApiServiceProvider) {
    return new HomeworkAchievementViewModel_Factory(applicationProvider, penApiServiceProvider);
  }

  /**
   * Argument order follows the view model's constructor: application first, then the API service.
   */
  public static HomeworkAchievementViewModel newInstance(Application application,
      PenApiService penApiService) {
    return new HomeworkAchievementViewModel(application, penApiService);
  }
}
