/*
 * Builds HomeworkStudentsListDialogViewModel instances from an Application read through a
 * provider. get() passes it to the static newInstance, the one place where construction happens.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkStudentsListDialogViewModel_Factory implements Factory<HomeworkStudentsListDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeworkStudentsListDialogViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkStudentsListDialogViewModel get() {
    // Each call reads the Application and creates a new view model.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkStudentsListDialogViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkStudentsListDialogViewModel_Factory(applicationProvider);
  }

  public static HomeworkStudentsListDialogViewModel newInstance(Application application) {
    return new HomeworkStudentsListDialogViewModel(application);
  }
}
