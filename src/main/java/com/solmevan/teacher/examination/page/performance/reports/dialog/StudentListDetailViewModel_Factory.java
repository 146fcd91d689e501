/*
 * Builds StudentListDetailViewModel for Dagger from a Provider of Application. The Provider is
 * only stored at construction. get() resolves it on every call and passes the Application to
 * newInstance, so each call constructs a new view model. create wraps a Provider for a component.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListDetailViewModel_Factory implements Factory<StudentListDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public StudentListDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StudentListDetailViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StudentListDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new StudentListDetailViewModel_Factory(applicationProvider);
  }

  public static StudentListDetailViewModel newInstance(Application application) {
    return new StudentListDetailViewModel(application);
  }
}
