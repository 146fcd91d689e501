/*
 * Supplies StudentExamAnalysisViewModel to Dagger from seven providers: the Application, the
 * report and exam API services, ToastMaker, IUserManager, ChartColorManager and a List<Integer> of
 * colors. Each get() call pulls one value from every provider and forwards them by position to
 * newInstance, which invokes the constructor. create() only wraps the providers. Field, parameter
 * and argument order is the same throughout and must match the constructor.
 */
package com.solmevan.teacher.examination.page.performance.student;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.chart.color.ChartColorManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class StudentExamAnalysisViewModel_Factory implements Factory<StudentExamAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ChartColorManager> chartColorManagerProvider;

  /**
   * The colors come from a List<Integer> binding with no qualifier, so whatever the component
   * binds for that type is passed in. get() requests it anew each time instead of caching it.
   */
  private final Provider<List<Integer>> colorsProvider;

  public StudentExamAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider,
      Provider<ChartColorManager> chartColorManagerProvider,
      Provider<List<Integer>> colorsProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
    this.chartColorManagerProvider = chartColorManagerProvider;
    this.colorsProvider = colorsProvider;
  }

  @Override
  public StudentExamAnalysisViewModel get() {
    // The providers are called in parameter order, so any side effects of creating these
    // dependencies happen in that sequence. A provider that throws stops construction before the
    // view model exists.
    return newInstance(applicationProvider.get(), examinationReportApiServiceProvider.get(), examinationApiServiceProvider.get(), toastMakerProvider.get(), userManagerProvider.get(), chartColorManagerProvider.get(), colorsProvider.get());
  }

  public static StudentExamAnalysisViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider,
      Provider<ChartColorManager> chartColorManagerProvider,
      Provider<List<Integer>> colorsProvider) {
    return new StudentExamAnalysisViewModel_Factory(applicationProvider, examinationReportApiServiceProvider, examinationApiServiceProvider, toastMakerProvider, userManagerProvider, chartColorManagerProvider, colorsProvider);
  }

  /**
   * Being static, this lets callers that hold concrete dependencies build the view model without
   * providers. The report and exam API services are distinct types, so swapping them here fails to
   * compile rather than silently miswiring.
   */
  public static StudentExamAnalysisViewModel newInstance(Application application,
      ExaminationReportApiService examinationReportApiService,
      ExaminationExamApiService examinationApiService, ToastMaker toastMaker,
      IUserManager userManager, ChartColorManager chartColorManager, List<Integer> colors) {
    return new StudentExamAnalysisViewModel(application, examinationReportApiService, examinationApiService, toastMaker, userManager, chartColorManager, colors);
  }
}
