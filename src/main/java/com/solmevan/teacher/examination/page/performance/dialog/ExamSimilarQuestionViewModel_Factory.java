/*
 * Builds ExamSimilarQuestionViewModel instances from an Application provider and a question API
 * service provider. The constructor only stores the providers. Each get() reads both and passes
 * them to newInstance, which calls the view model constructor.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExamQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamSimilarQuestionViewModel_Factory implements Factory<ExamSimilarQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExamQuestionApiService> examQuestionApiServiceProvider;

  public ExamSimilarQuestionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamQuestionApiService> examQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examQuestionApiServiceProvider = examQuestionApiServiceProvider;
  }

  @Override
  public ExamSimilarQuestionViewModel get() {
    // Reads both providers on each call, Application first, with no null check on either value.
    return newInstance(applicationProvider.get(), examQuestionApiServiceProvider.get());
  }

  public static ExamSimilarQuestionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamQuestionApiService> examQuestionApiServiceProvider) {
    // Returns a new factory each time; only the static key factories share a single instance.
    return new ExamSimilarQuestionViewModel_Factory(applicationProvider, examQuestionApiServiceProvider);
  }

  public static ExamSimilarQuestionViewModel newInstance(Application application,
      ExamQuestionApiService examQuestionApiService) {
    // Usable directly by callers that already hold both arguments, bypassing the providers.
    return new ExamSimilarQuestionViewModel(application, examQuestionApiService);
  }
}
