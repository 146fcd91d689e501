/*
 * Creates HomeworkReviewViewModel instances from an Application provider and a
 * HomeworkAssignmentSettingManager provider. get() fetches both and hands them to newInstance,
 * which calls the view model constructor, so each call builds a new view model.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkReviewViewModel_Factory implements Factory<HomeworkReviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkAssignmentSettingManager> homeworkAssignmentSettingManagerProvider;

  public HomeworkReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkAssignmentSettingManager> homeworkAssignmentSettingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkAssignmentSettingManagerProvider = homeworkAssignmentSettingManagerProvider;
  }

  /**
   * Asks both providers on every call, so the factory holds no view model between calls.
   */
  @Override
  public HomeworkReviewViewModel get() {
    return newInstance(applicationProvider.get(), homeworkAssignmentSettingManagerProvider.get());
  }

  public static HomeworkReviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeworkAssignmentSettingManager> homeworkAssignmentSettingManagerProvider) {
    return new HomeworkReviewViewModel_Factory(applicationProvider, homeworkAssignmentSettingManagerProvider);
  }

  /**
   * Usable directly when both dependencies are already at hand, bypassing the providers; the
   * parameter order matches the constructor.
   */
  public static HomeworkReviewViewModel newInstance(Application application,
      HomeworkAssignmentSettingManager homeworkAssignmentSettingManager) {
    return new HomeworkReviewViewModel(application, homeworkAssignmentSettingManager);
  }
}
