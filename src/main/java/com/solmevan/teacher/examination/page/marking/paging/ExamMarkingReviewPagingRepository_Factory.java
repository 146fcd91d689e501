/*
 * Dagger factory that builds ExamMarkingReviewPagingRepository from a provided
 * ExamMarkingReviewPagingSource. get() asks the source provider for a value and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.examination.page.marking.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call builds a new repository.
 */
public final class ExamMarkingReviewPagingRepository_Factory implements Factory<ExamMarkingReviewPagingRepository> {
  private final Provider<ExamMarkingReviewPagingSource> examMarkingReviewPagingSourceProvider;

  public ExamMarkingReviewPagingRepository_Factory(
      Provider<ExamMarkingReviewPagingSource> examMarkingReviewPagingSourceProvider) {
    this.examMarkingReviewPagingSourceProvider = examMarkingReviewPagingSourceProvider;
  }

  @Override
  public ExamMarkingReviewPagingRepository get() {
    // The source provider is resolved on every get(), so whether the repositories share a source
    // depends on that provider's binding.
    return newInstance(examMarkingReviewPagingSourceProvider.get());
  }

  public static ExamMarkingReviewPagingRepository_Factory create(
      Provider<ExamMarkingReviewPagingSource> examMarkingReviewPagingSourceProvider) {
    return new ExamMarkingReviewPagingRepository_Factory(examMarkingReviewPagingSourceProvider);
  }

  /**
   * Static and public, so other factories can build the repository without a Provider.
   */
  public static ExamMarkingReviewPagingRepository newInstance(
      ExamMarkingReviewPagingSource examMarkingReviewPagingSource) {
    return new ExamMarkingReviewPagingRepository(examMarkingReviewPagingSource);
  }
}
