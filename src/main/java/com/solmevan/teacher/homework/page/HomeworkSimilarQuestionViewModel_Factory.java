/*
 * Builds HomeworkSimilarQuestionViewModel instances for Dagger from an Application and a
 * HomeworkApiService. get() fetches both dependencies and calls newInstance, so each call
 * constructs a new view model. create wraps the providers, while newInstance lets callers that
 * already hold both objects skip providers.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkSimilarQuestionViewModel_Factory implements Factory<HomeworkSimilarQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  public HomeworkSimilarQuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
  }

  /**
   * Nothing is cached here. Any reuse of one view model must come from whoever calls get().
   */
  @Override
  public HomeworkSimilarQuestionViewModel get() {
    return newInstance(applicationProvider.get(), homeworkApiServiceProvider.get());
  }

  public static HomeworkSimilarQuestionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    return new HomeworkSimilarQuestionViewModel_Factory(applicationProvider, homeworkApiServiceProvider);
  }

  public static HomeworkSimilarQuestionViewModel newInstance(Application application,
      HomeworkApiService homeworkApiService) {
    return new HomeworkSimilarQuestionViewModel(application, homeworkApiService);
  }
}
