/*
 * Dagger factory that builds ExamPerformanceAnalysisSearchViewModel from the Application, a search
 * paging repository, a search params provider and the exam API service. get() resolves all four
 * providers once per call and passes the values by position to newInstance, which calls the
 * constructor. Hilt reaches this factory through the view model map that is bound in
 * ExamPerformanceAnalysisSearchViewModel_HiltModules, so each view model the map supplies is built
 * here. The factory holds only its four final providers.
 */
package com.solmevan.teacher.examination.page.performance;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisSearchPagingRepository;
import com.solmevan.teacher.examination.page.performance.paging.ExamPerformanceAnalysisSearchParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPerformanceAnalysisSearchViewModel_Factory implements Factory<ExamPerformanceAnalysisSearchViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The repository and params provider come from the performance paging package, and the factory
   * only passes them through.
   */
  private final Provider<ExamPerformanceAnalysisSearchPagingRepository> examPerformanceAnalysisSearchPagingRepositoryProvider;

  private final Provider<ExamPerformanceAnalysisSearchParamsProvider> examPerformanceAnalysisSearchParamsProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  /**
   * Provider order here, in create and in newInstance has to match the view model's constructor.
   */
  public ExamPerformanceAnalysisSearchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamPerformanceAnalysisSearchPagingRepository> examPerformanceAnalysisSearchPagingRepositoryProvider,
      Provider<ExamPerformanceAnalysisSearchParamsProvider> examPerformanceAnalysisSearchParamsProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examPerformanceAnalysisSearchPagingRepositoryProvider = examPerformanceAnalysisSearchPagingRepositoryProvider;
    this.examPerformanceAnalysisSearchParamsProvider = examPerformanceAnalysisSearchParamsProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public ExamPerformanceAnalysisSearchViewModel get() {
    // A new view model is built on each call. Whether the four dependencies are shared between
    // view models depends on each provider's binding.
    return newInstance(applicationProvider.get(), examPerformanceAnalysisSearchPagingRepositoryProvider.get(), examPerformanceAnalysisSearchParamsProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static ExamPerformanceAnalysisSearchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamPerformanceAnalysisSearchPagingRepository> examPerformanceAnalysisSearchPagingRepositoryProvider,
      Provider<ExamPerformanceAnalysisSearchParamsProvider> examPerformanceAnalysisSearchParamsProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new ExamPerformanceAnalysisSearchViewModel_Factory(applicationProvider, examPerformanceAnalysisSearchPagingRepositoryProvider, examPerformanceAnalysisSearchParamsProvider, examinationExamApiServiceProvider);
  }

  /**
   * Public and static, so code that already holds the dependencies can build the view model
   * without providers.
   */
  public static ExamPerformanceAnalysisSearchViewModel newInstance(Application application,
      ExamPerformanceAnalysisSearchPagingRepository examPerformanceAnalysisSearchPagingRepository,
      ExamPerformanceAnalysisSearchParamsProvider examPerformanceAnalysisSearchParamsProvider,
      ExaminationExamApiService examinationExamApiService) {
    return new ExamPerformanceAnalysisSearchViewModel(application, examPerformanceAnalysisSearchPagingRepository, examPerformanceAnalysisSearchParamsProvider, examinationExamApiService);
  }
}
