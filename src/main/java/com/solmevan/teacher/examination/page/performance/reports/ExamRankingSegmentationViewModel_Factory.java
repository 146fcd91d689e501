/*
 * Builds ExamRankingSegmentationViewModel instances for Dagger from four providers: the
 * Application, a user manager and two examination API services. get pulls one value from each
 * provider in constructor-argument order and passes them to newInstance. newInstance is a plain
 * static constructor call, so code that already holds the four dependencies can build the view
 * model without providers. create is a static alternative to the constructor that Dagger wiring
 * can call.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRankingSegmentationViewModel_Factory implements Factory<ExamRankingSegmentationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  /**
   * Only the providers are kept, so building the factory resolves nothing.
   */
  public ExamRankingSegmentationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamRankingSegmentationViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get(), examinationReportApiServiceProvider.get());
  }

  public static ExamRankingSegmentationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamRankingSegmentationViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider, examinationReportApiServiceProvider);
  }

  /**
   * The arguments are passed through unchanged and in the same order. A parameter added to the
   * view model's constructor has to be added here, in get and in create as well.
   */
  public static ExamRankingSegmentationViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationApiService,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamRankingSegmentationViewModel(application, userManager, examinationApiService, examinationReportApiService);
  }
}
