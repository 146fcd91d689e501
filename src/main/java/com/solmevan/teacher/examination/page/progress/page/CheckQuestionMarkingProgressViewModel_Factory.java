/*
 * Builds CheckQuestionMarkingProgressViewModel for Dagger from an Application and an
 * ExaminationExamApiService. The factory only stores one Provider for each; nothing is resolved
 * until get, which pulls both values and hands them to newInstance, the single place that calls
 * the view model's constructor.
 */
package com.solmevan.teacher.examination.page.progress.page;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckQuestionMarkingProgressViewModel_Factory implements Factory<CheckQuestionMarkingProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public CheckQuestionMarkingProgressViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public CheckQuestionMarkingProgressViewModel get() {
    // Both providers are asked on every call; whether the values are new or shared depends on
    // their bindings, not on this factory.
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static CheckQuestionMarkingProgressViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new CheckQuestionMarkingProgressViewModel_Factory(applicationProvider, examinationExamApiServiceProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding both dependencies; arguments
   * go to the constructor in the same order.
   */
  public static CheckQuestionMarkingProgressViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService) {
    return new CheckQuestionMarkingProgressViewModel(application, examinationExamApiService);
  }
}
