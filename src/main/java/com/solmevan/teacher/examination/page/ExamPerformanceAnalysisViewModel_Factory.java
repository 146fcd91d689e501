/*
 * Builds ExamPerformanceAnalysisViewModel instances for Dagger from six providers: the
 * Application, the user manager, the school API service, the paging repository, the params
 * provider and the examination exam API service. The constructor and create() only store the
 * providers and resolve nothing. get() asks each provider for one value and hands the values to
 * newInstance(), which calls the view model constructor. newInstance() can also be called directly
 * with ready values, which skips the providers altogether.
 */
package com.solmevan.teacher.examination.page;

import android.app.Application;

import com.solmevan.teacher.base.api.SchoolApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisPagingRepository;
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPerformanceAnalysisViewModel_Factory implements Factory<ExamPerformanceAnalysisViewModel> {
  /**
   * Each provider field is final and set once. It is asked for its value on every get(), never at
   * construction, so a provider that cannot yet supply a value only fails when a view model is
   * requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SchoolApiService> schoolApiServiceProvider;

  private final Provider<ExamPerformanceAnalysisPagingRepository> examPerformanceAnalysisPagingRepositoryProvider;

  private final Provider<ExamPerformanceAnalysisParamsProvider> examPerformanceAnalysisParamsProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public ExamPerformanceAnalysisViewModel_Factory(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<ExamPerformanceAnalysisPagingRepository> examPerformanceAnalysisPagingRepositoryProvider,
      Provider<ExamPerformanceAnalysisParamsProvider> examPerformanceAnalysisParamsProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.examPerformanceAnalysisPagingRepositoryProvider = examPerformanceAnalysisPagingRepositoryProvider;
    this.examPerformanceAnalysisParamsProvider = examPerformanceAnalysisParamsProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  /**
   * Returns a new view model on each call, since newInstance() always uses new. Whether the
   * dependencies are shared between calls depends on each provider, not on this factory.
   */
  @Override
  public ExamPerformanceAnalysisViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), schoolApiServiceProvider.get(), examPerformanceAnalysisPagingRepositoryProvider.get(), examPerformanceAnalysisParamsProvider.get(), examinationExamApiServiceProvider.get());
  }

  /**
   * Does the same as the constructor, but gives callers a static entry point so they need not use
   * new themselves.
   */
  public static ExamPerformanceAnalysisViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<ExamPerformanceAnalysisPagingRepository> examPerformanceAnalysisPagingRepositoryProvider,
      Provider<ExamPerformanceAnalysisParamsProvider> examPerformanceAnalysisParamsProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new ExamPerformanceAnalysisViewModel_Factory(applicationProvider, userManagerProvider, schoolApiServiceProvider, examPerformanceAnalysisPagingRepositoryProvider, examPerformanceAnalysisParamsProvider, examinationExamApiServiceProvider);
  }

  /**
   * Arguments must follow the view model constructor's parameter order. If that constructor
   * changes, this signature and the call in get() must change with it, or the build breaks.
   */
  public static ExamPerformanceAnalysisViewModel newInstance(Application application,
      IUserManager userManager, SchoolApiService schoolApiService,
      ExamPerformanceAnalysisPagingRepository examPerformanceAnalysisPagingRepository,
      ExamPerformanceAnalysisParamsProvider examPerformanceAnalysisParamsProvider,
      ExaminationExamApiService examinationExamApiService) {
    return new ExamPerformanceAnalysisViewModel(application, userManager, schoolApiService, examPerformanceAnalysisPagingRepository, examPerformanceAnalysisParamsProvider, examinationExamApiService);
  }
}
