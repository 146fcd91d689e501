/*
 * Builds ExamQuestionDetailFragmentViewModel instances from a single Application provider. Each
 * get() call reads the provider and passes the Application to newInstance, which calls the
 * constructor directly.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamQuestionDetailFragmentViewModel_Factory implements Factory<ExamQuestionDetailFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamQuestionDetailFragmentViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamQuestionDetailFragmentViewModel get() {
    // Each call builds a new view model; the factory keeps no instance of its own.
    return newInstance(applicationProvider.get());
  }

  public static ExamQuestionDetailFragmentViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamQuestionDetailFragmentViewModel_Factory(applicationProvider);
  }

  public static ExamQuestionDetailFragmentViewModel newInstance(Application application) {
    return new ExamQuestionDetailFragmentViewModel(application);
  }
}
