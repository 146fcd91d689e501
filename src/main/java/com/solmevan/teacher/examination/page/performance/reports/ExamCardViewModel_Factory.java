/*
 * Builds ExamCardViewModel for Dagger from a single Application provider. get() resolves that
 * provider on each call and passes the result to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamCardViewModel_Factory implements Factory<ExamCardViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamCardViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamCardViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExamCardViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExamCardViewModel_Factory(applicationProvider);
  }

  /**
   * Because this method is static, code that already holds an Application can build the view model
   * without creating a factory.
   */
  public static ExamCardViewModel newInstance(Application application) {
    return new ExamCardViewModel(application);
  }
}
