/*
 * Builds ExamQuestionScoreTableViewModel instances for Dagger from four providers: Application,
 * IUserManager, ExaminationExamApiService and ExaminationReportApiService. The constructor or
 * create stores the providers only. Each get call resolves all four and forwards them, in that
 * order, to the static newInstance, which invokes the view model constructor, so every call
 * returns a fresh view model.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionScoreTableViewModel_Factory implements Factory<ExamQuestionScoreTableViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Supplies the ExaminationExamApiService, which goes third to the constructor. The report
   * service in the next field goes fourth.
   */
  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  public ExamQuestionScoreTableViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamQuestionScoreTableViewModel get() {
    // Dependencies are resolved on each request rather than at factory construction. A dependency
    // is therefore obtained only when a view model is actually built.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get(), examinationReportApiServiceProvider.get());
  }

  public static ExamQuestionScoreTableViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamQuestionScoreTableViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider, examinationReportApiServiceProvider);
  }

  /**
   * Static builder for callers that already hold resolved dependencies. The parameter order
   * mirrors the constructor exactly.
   */
  public static ExamQuestionScoreTableViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationApiService,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamQuestionScoreTableViewModel(application, userManager, examinationApiService, examinationReportApiService);
  }
}
