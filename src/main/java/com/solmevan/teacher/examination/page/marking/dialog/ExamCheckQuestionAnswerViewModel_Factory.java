/*
 * Builds ExamCheckQuestionAnswerViewModel instances for Dagger from an Application and an
 * ExamQuestionApiService, each taken from a held provider. create stores the two providers in a
 * new factory. get resolves both providers on every call and hands the results to newInstance.
 * newInstance calls the constructor directly, so code that already holds concrete values can skip
 * the providers.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExamQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamCheckQuestionAnswerViewModel_Factory implements Factory<ExamCheckQuestionAnswerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExamQuestionApiService> examQuestionApiServiceProvider;

  public ExamCheckQuestionAnswerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamQuestionApiService> examQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examQuestionApiServiceProvider = examQuestionApiServiceProvider;
  }

  @Override
  public ExamCheckQuestionAnswerViewModel get() {
    // Each call asks both providers again and builds a new ViewModel. Whether the Application or
    // the service instance is shared depends on how those bindings are scoped, not on this
    // factory.
    return newInstance(applicationProvider.get(), examQuestionApiServiceProvider.get());
  }

  public static ExamCheckQuestionAnswerViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamQuestionApiService> examQuestionApiServiceProvider) {
    return new ExamCheckQuestionAnswerViewModel_Factory(applicationProvider, examQuestionApiServiceProvider);
  }

  public static ExamCheckQuestionAnswerViewModel newInstance(Application application,
      ExamQuestionApiService examQuestionApiService) {
    return new ExamCheckQuestionAnswerViewModel(application, examQuestionApiService);
  }
}
