/*
 * Builds MicroLectureViewModel instances for Dagger from an Application alone. get() reads the
 * provider and calls newInstance each time, so every call yields a new view model. create wraps
 * the provider, and newInstance serves callers that already hold the Application.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroLectureViewModel_Factory implements Factory<MicroLectureViewModel> {
  private final Provider<Application> applicationProvider;

  public MicroLectureViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MicroLectureViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MicroLectureViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MicroLectureViewModel_Factory(applicationProvider);
  }

  public static MicroLectureViewModel newInstance(Application application) {
    return new MicroLectureViewModel(application);
  }
}
