/*
 * Builds ExamQuestionDetailViewModel instances from one Application provider. get() reads the
 * provider on each call and forwards the value to newInstance, a direct constructor call.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamQuestionDetailViewModel_Factory implements Factory<ExamQuestionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamQuestionDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamQuestionDetailViewModel get() {
    // A new view model results from every call, and the Application is passed on unchecked.
    return newInstance(applicationProvider.get());
  }

  public static ExamQuestionDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamQuestionDetailViewModel_Factory(applicationProvider);
  }

  public static ExamQuestionDetailViewModel newInstance(Application application) {
    return new ExamQuestionDetailViewModel(application);
  }
}
