/*
 * Creates TeacherHomeworkSelectViewModel instances by taking an Application from its provider and
 * passing it to the constructor. Each call to get builds a new view model.
 */
package com.solmevan.teacher.statistics.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherHomeworkSelectViewModel_Factory implements Factory<TeacherHomeworkSelectViewModel> {
  private final Provider<Application> applicationProvider;

  public TeacherHomeworkSelectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherHomeworkSelectViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TeacherHomeworkSelectViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TeacherHomeworkSelectViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the view model without a provider.
   */
  public static TeacherHomeworkSelectViewModel newInstance(Application application) {
    return new TeacherHomeworkSelectViewModel(application);
  }
}
