/*
 * Supplies CourseAwarePagingParamProvider objects to Dagger: a single shared factory, created
 * lazily through a nested holder class, builds a new provider with no arguments on every get call.
 */
package com.solmevan.teacher.courseaware.paging;

import dagger.internal.Factory;

public final class CourseAwarePagingParamProvider_Factory implements Factory<CourseAwarePagingParamProvider> {
  @Override
  public CourseAwarePagingParamProvider get() {
    return newInstance();
  }

  public static CourseAwarePagingParamProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseAwarePagingParamProvider newInstance() {
    return new CourseAwarePagingParamProvider();
  }

  private static final class InstanceHolder {
    private static final CourseAwarePagingParamProvider_Factory INSTANCE = new CourseAwarePagingParamProvider_Factory();
  }
}
