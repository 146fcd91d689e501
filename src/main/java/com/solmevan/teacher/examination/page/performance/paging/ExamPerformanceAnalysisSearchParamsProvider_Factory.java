/*
 * Supplies ExamPerformanceAnalysisSearchParamsProvider through its no-argument constructor. get
 * returns a new object on every call, while create returns the one shared factory held in
 * InstanceHolder.
 */
package com.solmevan.teacher.examination.page.performance.paging;

import dagger.internal.Factory;

public final class ExamPerformanceAnalysisSearchParamsProvider_Factory implements Factory<ExamPerformanceAnalysisSearchParamsProvider> {
  @Override
  public ExamPerformanceAnalysisSearchParamsProvider get() {
    return newInstance();
  }

  public static ExamPerformanceAnalysisSearchParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamPerformanceAnalysisSearchParamsProvider newInstance() {
    return new ExamPerformanceAnalysisSearchParamsProvider();
  }

  /**
   * This is created lazily the first time create reads it, so only one factory exists per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final ExamPerformanceAnalysisSearchParamsProvider_Factory INSTANCE = new ExamPerformanceAnalysisSearchParamsProvider_Factory();
  }
}
