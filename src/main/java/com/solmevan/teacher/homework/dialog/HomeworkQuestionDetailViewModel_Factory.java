/*
 * Builds HomeworkQuestionDetailViewModel from an Application and a QuestionsApiService that it
 * takes from two providers. get() resolves both through the providers and passes them to
 * newInstance, while callers that already hold the dependencies can call newInstance directly. No
 * view model is cached, so each get() constructs a new one.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import com.solmevan.teacher.homework.api.QuestionsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkQuestionDetailViewModel_Factory implements Factory<HomeworkQuestionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionsApiService> questionsApiServiceProvider;

  public HomeworkQuestionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionsApiService> questionsApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.questionsApiServiceProvider = questionsApiServiceProvider;
  }

  @Override
  public HomeworkQuestionDetailViewModel get() {
    // Both providers are read on each call, Application first and then QuestionsApiService, so a
    // new view model gets whatever the providers return at that moment.
    return newInstance(applicationProvider.get(), questionsApiServiceProvider.get());
  }

  public static HomeworkQuestionDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionsApiService> questionsApiServiceProvider) {
    // Building the factory only stores the providers; no dependency is resolved until get() runs.
    return new HomeworkQuestionDetailViewModel_Factory(applicationProvider, questionsApiServiceProvider);
  }

  public static HomeworkQuestionDetailViewModel newInstance(Application application,
      QuestionsApiService questionsApiService) {
    return new HomeworkQuestionDetailViewModel(application, questionsApiService);
  }
}
