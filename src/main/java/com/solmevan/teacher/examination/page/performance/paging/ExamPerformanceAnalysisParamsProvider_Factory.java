/*
 * Supplies ExamPerformanceAnalysisParamsProvider through its no-argument constructor. get creates
 * a new object on each call, while create returns the one shared factory held in InstanceHolder.
 */
package com.solmevan.teacher.examination.page.performance.paging;

import dagger.internal.Factory;

public final class ExamPerformanceAnalysisParamsProvider_Factory implements Factory<ExamPerformanceAnalysisParamsProvider> {
  @Override
  public ExamPerformanceAnalysisParamsProvider get() {
    return newInstance();
  }

  public static ExamPerformanceAnalysisParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamPerformanceAnalysisParamsProvider newInstance() {
    return new ExamPerformanceAnalysisParamsProvider();
  }

  /**
   * This is initialised on the first access from create, so only one factory exists per class
   * loader.
   */
  private static final class InstanceHolder {
    private static final ExamPerformanceAnalysisParamsProvider_Factory INSTANCE = new ExamPerformanceAnalysisParamsProvider_Factory();
  }
}
