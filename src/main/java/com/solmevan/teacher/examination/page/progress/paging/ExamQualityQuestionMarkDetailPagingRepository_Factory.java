/*
 * Builds ExamQualityQuestionMarkDetailPagingRepository for Dagger from a single dependency, an
 * ExamQualityQuestionMarkDetailPagingSource. The stored Provider is only read inside get, which
 * passes the source to newInstance and so to the repository constructor.
 */
package com.solmevan.teacher.examination.page.progress.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQualityQuestionMarkDetailPagingRepository_Factory implements Factory<ExamQualityQuestionMarkDetailPagingRepository> {
  private final Provider<ExamQualityQuestionMarkDetailPagingSource> examQualityQuestionMarkDetailPagingSourceProvider;

  public ExamQualityQuestionMarkDetailPagingRepository_Factory(
      Provider<ExamQualityQuestionMarkDetailPagingSource> examQualityQuestionMarkDetailPagingSourceProvider) {
    this.examQualityQuestionMarkDetailPagingSourceProvider = examQualityQuestionMarkDetailPagingSourceProvider;
  }

  @Override
  public ExamQualityQuestionMarkDetailPagingRepository get() {
    // The provider is read on every get, so each repository receives whatever source instance that
    // provider's binding supplies at that moment.
    return newInstance(examQualityQuestionMarkDetailPagingSourceProvider.get());
  }

  public static ExamQualityQuestionMarkDetailPagingRepository_Factory create(
      Provider<ExamQualityQuestionMarkDetailPagingSource> examQualityQuestionMarkDetailPagingSourceProvider) {
    return new ExamQualityQuestionMarkDetailPagingRepository_Factory(examQualityQuestionMarkDetailPagingSourceProvider);
  }

  /**
   * Static path for callers that already hold a paging source and want the repository without a
   * Provider.
   */
  public static ExamQualityQuestionMarkDetailPagingRepository newInstance(
      ExamQualityQuestionMarkDetailPagingSource examQualityQuestionMarkDetailPagingSource) {
    return new ExamQualityQuestionMarkDetailPagingRepository(examQualityQuestionMarkDetailPagingSource);
  }
}
