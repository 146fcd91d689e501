/*
 * Builds CheckMarkingProgressOtherViewModel for Dagger from two providers, one for Application and
 * one for ExaminationExamApiService. get() resolves both providers on each call and forwards the
 * results, in constructor order, to newInstance. create() only wraps the providers in a factory,
 * and nothing is resolved until get() runs.
 */
package com.solmevan.teacher.examination.page.progress.page;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMarkingProgressOtherViewModel_Factory implements Factory<CheckMarkingProgressOtherViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public CheckMarkingProgressOtherViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public CheckMarkingProgressOtherViewModel get() {
    // The Application comes first and the API service second, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static CheckMarkingProgressOtherViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new CheckMarkingProgressOtherViewModel_Factory(applicationProvider, examinationExamApiServiceProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without a
   * factory or providers.
   */
  public static CheckMarkingProgressOtherViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService) {
    return new CheckMarkingProgressOtherViewModel(application, examinationExamApiService);
  }
}
