/*
 * Builds ExamClassScoreRateComparisonViewModel instances for Dagger. The constructor keeps five
 * providers: Application, IUserManager, ToastMaker and the exam and report API services. Each get
 * pulls one value from every provider and passes them to newInstance in the same order.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamClassScoreRateComparisonViewModel_Factory implements Factory<ExamClassScoreRateComparisonViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  // This view model is the only one of these factories that also takes a ToastMaker, placed third
  // in every parameter list here.
  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  public ExamClassScoreRateComparisonViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamClassScoreRateComparisonViewModel get() {
    // Every call queries all five providers and returns a new view model; sharing of the
    // dependencies depends on each provider's own scope.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), toastMakerProvider.get(), examinationApiServiceProvider.get(), examinationReportApiServiceProvider.get());
  }

  // This only stores the providers and calls none of them, so nothing is resolved until get.
  public static ExamClassScoreRateComparisonViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamClassScoreRateComparisonViewModel_Factory(applicationProvider, userManagerProvider, toastMakerProvider, examinationApiServiceProvider, examinationReportApiServiceProvider);
  }

  // The argument order must match the view model constructor, especially for the two API services,
  // which sit side by side.
  public static ExamClassScoreRateComparisonViewModel newInstance(Application application,
      IUserManager userManager, ToastMaker toastMaker,
      ExaminationExamApiService examinationApiService,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamClassScoreRateComparisonViewModel(application, userManager, toastMaker, examinationApiService, examinationReportApiService);
  }
}
