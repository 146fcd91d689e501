/*
 * Creates ExamPerformanceAnalysisPagingRepository instances for Dagger, each built around a paging
 * source taken from the stored provider. Because get asks that provider on every call, whether
 * each repository gets a new or a shared source depends entirely on the provider.
 */
package com.solmevan.teacher.examination.page.performance.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamPerformanceAnalysisPagingRepository_Factory implements Factory<ExamPerformanceAnalysisPagingRepository> {
  private final Provider<ExamPerformanceAnalysisPagingSource> examPerformanceAnalysisPagingSourceProvider;

  public ExamPerformanceAnalysisPagingRepository_Factory(
      Provider<ExamPerformanceAnalysisPagingSource> examPerformanceAnalysisPagingSourceProvider) {
    this.examPerformanceAnalysisPagingSourceProvider = examPerformanceAnalysisPagingSourceProvider;
  }

  @Override
  public ExamPerformanceAnalysisPagingRepository get() {
    // A new repository is built on every call. Nothing here caches the result.
    return newInstance(examPerformanceAnalysisPagingSourceProvider.get());
  }

  public static ExamPerformanceAnalysisPagingRepository_Factory create(
      Provider<ExamPerformanceAnalysisPagingSource> examPerformanceAnalysisPagingSourceProvider) {
    return new ExamPerformanceAnalysisPagingRepository_Factory(examPerformanceAnalysisPagingSourceProvider);
  }

  /**
   * This is a direct construction path that takes an already built source and bypasses any
   * provider.
   */
  public static ExamPerformanceAnalysisPagingRepository newInstance(
      ExamPerformanceAnalysisPagingSource examPerformanceAnalysisPagingSource) {
    return new ExamPerformanceAnalysisPagingRepository(examPerformanceAnalysisPagingSource);
  }
}
