/*
 * Supplies ExamAllocateTaskPagingRepository to Dagger, built around a single
 * ExamAllocateTaskPagingSource. Each get() takes a value from the source provider and wraps it in
 * a new repository. Whether repositories share a source therefore depends on how that provider is
 * scoped.
 */
package com.solmevan.teacher.examination.page.allocation.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamAllocateTaskPagingRepository_Factory implements Factory<ExamAllocateTaskPagingRepository> {
  private final Provider<ExamAllocateTaskPagingSource> examAllocateTaskPagingSourceProvider;

  public ExamAllocateTaskPagingRepository_Factory(
      Provider<ExamAllocateTaskPagingSource> examAllocateTaskPagingSourceProvider) {
    this.examAllocateTaskPagingSourceProvider = examAllocateTaskPagingSourceProvider;
  }

  @Override
  public ExamAllocateTaskPagingRepository get() {
    return newInstance(examAllocateTaskPagingSourceProvider.get());
  }

  public static ExamAllocateTaskPagingRepository_Factory create(
      Provider<ExamAllocateTaskPagingSource> examAllocateTaskPagingSourceProvider) {
    return new ExamAllocateTaskPagingRepository_Factory(examAllocateTaskPagingSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold a paging source.
   */
  public static ExamAllocateTaskPagingRepository newInstance(
      ExamAllocateTaskPagingSource examAllocateTaskPagingSource) {
    return new ExamAllocateTaskPagingRepository(examAllocateTaskPagingSource);
  }
}
