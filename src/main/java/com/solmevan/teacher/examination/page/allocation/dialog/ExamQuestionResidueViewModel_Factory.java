/*
 * Dagger factory for ExamQuestionResidueViewModel, built from the Application, the examination API
 * service and a ToastMaker. Providers are stored at construction and resolved only when get runs.
 * Each get call constructs a new view model through newInstance, which direct callers can also use
 * with already-resolved values.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.examination.api.ExaminationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionResidueViewModel_Factory implements Factory<ExamQuestionResidueViewModel> {
  /**
   * Providers stay unresolved until a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationApiService> examinationApiServiceProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public ExamQuestionResidueViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ExamQuestionResidueViewModel get() {
    // Argument order must match newInstance, which mirrors the view model constructor.
    return newInstance(applicationProvider.get(), examinationApiServiceProvider.get(), toastMakerProvider.get());
  }

  public static ExamQuestionResidueViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new ExamQuestionResidueViewModel_Factory(applicationProvider, examinationApiServiceProvider, toastMakerProvider);
  }

  public static ExamQuestionResidueViewModel newInstance(Application application,
      ExaminationApiService examinationApiService, ToastMaker toastMaker) {
    // No caching: each call returns a new view model.
    return new ExamQuestionResidueViewModel(application, examinationApiService, toastMaker);
  }
}
