/*
 * Dagger factory that builds a CourseAwarePagingRepository from one CourseAwarePagingSource; get
 * pulls the source from its stored Provider at call time, so each repository gets whatever that
 * Provider returns then.
 */
package com.solmevan.teacher.courseaware.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseAwarePagingRepository_Factory implements Factory<CourseAwarePagingRepository> {
  private final Provider<CourseAwarePagingSource> homeworkPagingSourceProvider;

  public CourseAwarePagingRepository_Factory(
      Provider<CourseAwarePagingSource> homeworkPagingSourceProvider) {
    this.homeworkPagingSourceProvider = homeworkPagingSourceProvider;
  }

  @Override
  public CourseAwarePagingRepository get() {
    // The source is fetched on each call and not cached here, so the Provider passed to create
    // decides whether repositories share a source.
    return newInstance(homeworkPagingSourceProvider.get());
  }

  public static CourseAwarePagingRepository_Factory create(
      Provider<CourseAwarePagingSource> homeworkPagingSourceProvider) {
    return new CourseAwarePagingRepository_Factory(homeworkPagingSourceProvider);
  }

  public static CourseAwarePagingRepository newInstance(
      CourseAwarePagingSource homeworkPagingSource) {
    return new CourseAwarePagingRepository(homeworkPagingSource);
  }
}
