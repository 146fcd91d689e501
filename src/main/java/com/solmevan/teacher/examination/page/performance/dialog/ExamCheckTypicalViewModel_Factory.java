/*
 * Builds ExamCheckTypicalViewModel instances from an Application provider and an exam API service
 * provider. get() reads both providers on each call and hands the values to newInstance, which
 * calls the view model constructor.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamCheckTypicalViewModel_Factory implements Factory<ExamCheckTypicalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public ExamCheckTypicalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public ExamCheckTypicalViewModel get() {
    // Reads the providers in constructor order, Application first; no null check is made on either
    // value.
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static ExamCheckTypicalViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    // Creates a new factory on each call rather than reusing one.
    return new ExamCheckTypicalViewModel_Factory(applicationProvider, examinationExamApiServiceProvider);
  }

  public static ExamCheckTypicalViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService) {
    // Can be called directly by code that already holds both arguments, with no providers
    // involved.
    return new ExamCheckTypicalViewModel(application, examinationExamApiService);
  }
}
