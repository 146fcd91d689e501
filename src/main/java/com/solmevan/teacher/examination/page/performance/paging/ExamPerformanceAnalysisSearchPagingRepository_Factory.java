/*
 * Creates ExamPerformanceAnalysisSearchPagingRepository instances for Dagger, each wrapping a
 * search paging source taken from the stored provider. Since the provider is queried on every get
 * call, the provider alone decides whether repositories share a source or each receive their own.
 */
package com.solmevan.teacher.examination.page.performance.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPerformanceAnalysisSearchPagingRepository_Factory implements Factory<ExamPerformanceAnalysisSearchPagingRepository> {
  private final Provider<ExamPerformanceAnalysisSearchPagingSource> examPerformanceAnalysisSearchPagingSourceProvider;

  public ExamPerformanceAnalysisSearchPagingRepository_Factory(
      Provider<ExamPerformanceAnalysisSearchPagingSource> examPerformanceAnalysisSearchPagingSourceProvider) {
    this.examPerformanceAnalysisSearchPagingSourceProvider = examPerformanceAnalysisSearchPagingSourceProvider;
  }

  @Override
  public ExamPerformanceAnalysisSearchPagingRepository get() {
    // A new repository is built on each call, wrapping whatever source the provider returns at
    // that moment.
    return newInstance(examPerformanceAnalysisSearchPagingSourceProvider.get());
  }

  public static ExamPerformanceAnalysisSearchPagingRepository_Factory create(
      Provider<ExamPerformanceAnalysisSearchPagingSource> examPerformanceAnalysisSearchPagingSourceProvider) {
    return new ExamPerformanceAnalysisSearchPagingRepository_Factory(examPerformanceAnalysisSearchPagingSourceProvider);
  }

  /**
   * This constructs the repository directly from a given source, without going through any
   * provider.
   */
  public static ExamPerformanceAnalysisSearchPagingRepository newInstance(
      ExamPerformanceAnalysisSearchPagingSource examPerformanceAnalysisSearchPagingSource) {
    return new ExamPerformanceAnalysisSearchPagingRepository(examPerformanceAnalysisSearchPagingSource);
  }
}
