/*
 * Supplies ExamAllocateTaskParamsProvider to Dagger, which takes no dependencies. One shared
 * factory instance, held lazily in InstanceHolder, builds a new ExamAllocateTaskParamsProvider on
 * every get() or newInstance() call.
 */
package com.solmevan.teacher.examination.page.allocation.paging;

import dagger.internal.Factory;

public final class ExamAllocateTaskParamsProvider_Factory implements Factory<ExamAllocateTaskParamsProvider> {
  @Override
  public ExamAllocateTaskParamsProvider get() {
    return newInstance();
  }

  public static ExamAllocateTaskParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExamAllocateTaskParamsProvider newInstance() {
    return new ExamAllocateTaskParamsProvider();
  }

  private static final class InstanceHolder {
    private static final ExamAllocateTaskParamsProvider_Factory INSTANCE = new ExamAllocateTaskParamsProvider_Factory();
  }
}
