/*
 * Builds ExamStudentsListDialogViewModel from an Application. Each get call reads the application
 * from the stored provider and passes it to newInstance, so every call produces a fresh view
 * model.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamStudentsListDialogViewModel_Factory implements Factory<ExamStudentsListDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamStudentsListDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamStudentsListDialogViewModel get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Each call returns a new factory wrapping the given provider. The factories without providers
   * instead share one instance.
   */
  public static ExamStudentsListDialogViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamStudentsListDialogViewModel_Factory(applicationProvider);
  }

  public static ExamStudentsListDialogViewModel newInstance(Application application) {
    return new ExamStudentsListDialogViewModel(application);
  }
}
