/*
 * Builds HomeworkAssignmentSettingMenuViewModel instances from an Application obtained through a
 * provider. get() fetches the Application and passes it to the static newInstance, so injected and
 * direct construction go the same way.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkAssignmentSettingMenuViewModel_Factory implements Factory<HomeworkAssignmentSettingMenuViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeworkAssignmentSettingMenuViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkAssignmentSettingMenuViewModel get() {
    // Constructs a new view model on every call and keeps no reference to earlier ones.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkAssignmentSettingMenuViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkAssignmentSettingMenuViewModel_Factory(applicationProvider);
  }

  public static HomeworkAssignmentSettingMenuViewModel newInstance(Application application) {
    return new HomeworkAssignmentSettingMenuViewModel(application);
  }
}
