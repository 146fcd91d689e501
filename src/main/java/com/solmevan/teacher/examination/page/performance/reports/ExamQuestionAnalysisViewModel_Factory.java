/*
 * Builds ExamQuestionAnalysisViewModel instances for Dagger from four providers: Application,
 * IUserManager, ExaminationExamApiService and ExaminationReportApiService. The constructor or
 * create stores the providers without reading them. Every get call reads each provider once and
 * forwards the values, in that order, to newInstance, which calls the view model constructor, so
 * each call yields a new view model.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionAnalysisViewModel_Factory implements Factory<ExamQuestionAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Provides the ExaminationExamApiService, passed third to the constructor, ahead of the report
   * service held in the next field.
   */
  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  public ExamQuestionAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamQuestionAnalysisViewModel get() {
    // Providers are queried per call rather than cached. Whether the dependencies themselves are
    // shared across view models depends on their own bindings.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get(), examinationReportApiServiceProvider.get());
  }

  public static ExamQuestionAnalysisViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamQuestionAnalysisViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider, examinationReportApiServiceProvider);
  }

  /**
   * Static so that a view model can be built directly from already resolved dependencies. The
   * parameter order must match the constructor.
   */
  public static ExamQuestionAnalysisViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationApiService,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamQuestionAnalysisViewModel(application, userManager, examinationApiService, examinationReportApiService);
  }
}
