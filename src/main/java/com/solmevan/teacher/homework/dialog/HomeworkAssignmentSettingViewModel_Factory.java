/*
 * Builds HomeworkAssignmentSettingViewModel instances around a HomeworkApiService. get() pulls the
 * service from its provider and passes it to the static newInstance, which direct callers can also
 * use.
 */
package com.solmevan.teacher.homework.dialog;

import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkAssignmentSettingViewModel_Factory implements Factory<HomeworkAssignmentSettingViewModel> {
  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  public HomeworkAssignmentSettingViewModel_Factory(
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
  }

  @Override
  public HomeworkAssignmentSettingViewModel get() {
    // The service is read from the provider on each call, and a new view model wraps it every
    // time.
    return newInstance(homeworkApiServiceProvider.get());
  }

  public static HomeworkAssignmentSettingViewModel_Factory create(
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    return new HomeworkAssignmentSettingViewModel_Factory(homeworkApiServiceProvider);
  }

  public static HomeworkAssignmentSettingViewModel newInstance(HomeworkApiService homeworkApiService) {
    return new HomeworkAssignmentSettingViewModel(homeworkApiService);
  }
}
