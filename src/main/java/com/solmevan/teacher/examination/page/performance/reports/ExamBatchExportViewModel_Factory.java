/*
 * Builds ExamBatchExportViewModel instances for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get() call asks both providers for their current Application and
 * ExamDownloadApiService and passes them to newInstance. create() wraps a pair of providers in a
 * new factory. newInstance() lets code that already holds both objects call the constructor
 * directly.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExamDownloadApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamBatchExportViewModel_Factory implements Factory<ExamBatchExportViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExamDownloadApiService> examQuestionApiServiceProvider;

  public ExamBatchExportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamDownloadApiService> examQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examQuestionApiServiceProvider = examQuestionApiServiceProvider;
  }

  @Override
  public ExamBatchExportViewModel get() {
    // The providers are queried on every call, so how many instances exist depends on how the
    // providers are scoped.
    return newInstance(applicationProvider.get(), examQuestionApiServiceProvider.get());
  }

  public static ExamBatchExportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExamDownloadApiService> examQuestionApiServiceProvider) {
    return new ExamBatchExportViewModel_Factory(applicationProvider, examQuestionApiServiceProvider);
  }

  public static ExamBatchExportViewModel newInstance(Application application,
      ExamDownloadApiService examQuestionApiService) {
    return new ExamBatchExportViewModel(application, examQuestionApiService);
  }
}
