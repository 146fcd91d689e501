/*
 * Dagger factory for ExamMarkingReviewParamsProvider, which needs no dependencies. create returns
 * one shared factory instance. Even so, each get() or newInstance call builds a new
 * ExamMarkingReviewParamsProvider.
 */
package com.solmevan.teacher.examination.page.marking.paging;

import dagger.internal.Factory;

public final class ExamMarkingReviewParamsProvider_Factory implements Factory<ExamMarkingReviewParamsProvider> {
  @Override
  public ExamMarkingReviewParamsProvider get() {
    return newInstance();
  }

  public static ExamMarkingReviewParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamMarkingReviewParamsProvider newInstance() {
    return new ExamMarkingReviewParamsProvider();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE the first time create touches this class, and does so
   * only once.
   */
  private static final class InstanceHolder {
    private static final ExamMarkingReviewParamsProvider_Factory INSTANCE = new ExamMarkingReviewParamsProvider_Factory();
  }
}
