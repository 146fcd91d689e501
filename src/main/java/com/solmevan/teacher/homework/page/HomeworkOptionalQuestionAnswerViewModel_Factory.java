/*
 * Builds HomeworkOptionalQuestionAnswerViewModel instances for Dagger from an Application provider
 * and a HomeworkApiService provider. get() takes one value from each and hands them to
 * newInstance, which calls the constructor. create only wraps the constructor.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkOptionalQuestionAnswerViewModel_Factory implements Factory<HomeworkOptionalQuestionAnswerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  public HomeworkOptionalQuestionAnswerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new view model.
   */
  @Override
  public HomeworkOptionalQuestionAnswerViewModel get() {
    return newInstance(applicationProvider.get(), homeworkApiServiceProvider.get());
  }

  public static HomeworkOptionalQuestionAnswerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    return new HomeworkOptionalQuestionAnswerViewModel_Factory(applicationProvider, homeworkApiServiceProvider);
  }

  /**
   * Static, so the view model can be built from plain values without providers.
   */
  public static HomeworkOptionalQuestionAnswerViewModel newInstance(Application application,
      HomeworkApiService homeworkApiService) {
    return new HomeworkOptionalQuestionAnswerViewModel(application, homeworkApiService);
  }
}
