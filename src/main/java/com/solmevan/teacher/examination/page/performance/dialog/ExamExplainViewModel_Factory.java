/*
 * Builds ExamExplainViewModel instances, which take only the Application. Each get() call reads
 * the provider and passes the value to newInstance, a plain constructor call.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamExplainViewModel_Factory implements Factory<ExamExplainViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamExplainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamExplainViewModel get() {
    // No null check is made on the Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static ExamExplainViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExamExplainViewModel_Factory(applicationProvider);
  }

  public static ExamExplainViewModel newInstance(Application application) {
    return new ExamExplainViewModel(application);
  }
}
