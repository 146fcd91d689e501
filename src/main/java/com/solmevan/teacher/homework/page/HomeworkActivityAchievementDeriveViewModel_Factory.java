/*
 * Builds HomeworkActivityAchievementDeriveViewModel instances for Dagger from an Application
 * provider and a HomeworkApiService provider. get() resolves both and passes them to the static
 * newInstance, which calls the ViewModel constructor.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkActivityAchievementDeriveViewModel_Factory implements Factory<HomeworkActivityAchievementDeriveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  public HomeworkActivityAchievementDeriveViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
  }

  /**
   * Each call resolves both providers and constructs a new ViewModel, so this factory does no
   * caching of its own.
   */
  @Override
  public HomeworkActivityAchievementDeriveViewModel get() {
    return newInstance(applicationProvider.get(), homeworkApiServiceProvider.get());
  }

  public static HomeworkActivityAchievementDeriveViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    return new HomeworkActivityAchievementDeriveViewModel_Factory(applicationProvider, homeworkApiServiceProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the ViewModel without a
   * Provider.
   */
  public static HomeworkActivityAchievementDeriveViewModel newInstance(Application application,
      HomeworkApiService homeworkApiService) {
    return new HomeworkActivityAchievementDeriveViewModel(application, homeworkApiService);
  }
}
