/*
 * Creates HomeworkStudentFullPaperViewModel from the Application supplied by a provider; get()
 * resolves the Application and passes it to newInstance, which builds a new view model on every
 * call.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkStudentFullPaperViewModel_Factory implements Factory<HomeworkStudentFullPaperViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeworkStudentFullPaperViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkStudentFullPaperViewModel get() {
    // The provider is read on each call, so no view model or Application is kept between calls.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkStudentFullPaperViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkStudentFullPaperViewModel_Factory(applicationProvider);
  }

  public static HomeworkStudentFullPaperViewModel newInstance(Application application) {
    // Callers that already hold the Application can use this directly and skip the provider.
    return new HomeworkStudentFullPaperViewModel(application);
  }
}
