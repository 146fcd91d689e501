/*
 * Builds a HomeworkPagingRepository around a HomeworkPagingSource taken from a provider. get()
 * asks that provider on each call, so each repository receives whatever source the provider yields
 * at that moment, which for an unscoped binding is a new one.
 */
package com.solmevan.teacher.homework.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkPagingRepository_Factory implements Factory<HomeworkPagingRepository> {
  private final Provider<HomeworkPagingSource> homeworkPagingSourceProvider;

  public HomeworkPagingRepository_Factory(
      Provider<HomeworkPagingSource> homeworkPagingSourceProvider) {
    this.homeworkPagingSourceProvider = homeworkPagingSourceProvider;
  }

  @Override
  public HomeworkPagingRepository get() {
    return newInstance(homeworkPagingSourceProvider.get());
  }

  public static HomeworkPagingRepository_Factory create(
      Provider<HomeworkPagingSource> homeworkPagingSourceProvider) {
    return new HomeworkPagingRepository_Factory(homeworkPagingSourceProvider);
  }

  public static HomeworkPagingRepository newInstance(HomeworkPagingSource homeworkPagingSource) {
    return new HomeworkPagingRepository(homeworkPagingSource);
  }
}
