/*
 * Creates ExamQualityQuestionMarkDetailParamsProvider, which has no dependencies. One shared
 * factory instance comes from create, but each get or newInstance call constructs a new params
 * provider.
 */
package com.solmevan.teacher.examination.page.progress.paging;

import dagger.internal.Factory;

public final class ExamQualityQuestionMarkDetailParamsProvider_Factory implements Factory<ExamQualityQuestionMarkDetailParamsProvider> {
  @Override
  public ExamQualityQuestionMarkDetailParamsProvider get() {
    // Returns a fresh object on each call; any sharing of one params provider must come from how
    // the binding is scoped, not from this factory.
    return newInstance();
  }

  public static ExamQualityQuestionMarkDetailParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamQualityQuestionMarkDetailParamsProvider newInstance() {
    return new ExamQualityQuestionMarkDetailParamsProvider();
  }

  /**
   * The factory has no state, so a single lazily created instance serves every create call.
   */
  private static final class InstanceHolder {
    private static final ExamQualityQuestionMarkDetailParamsProvider_Factory INSTANCE = new ExamQualityQuestionMarkDetailParamsProvider_Factory();
  }
}
