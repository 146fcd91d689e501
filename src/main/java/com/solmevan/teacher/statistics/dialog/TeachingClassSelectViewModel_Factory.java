/*
 * Creates TeachingClassSelectViewModel instances by taking an Application from its provider and
 * passing it to the constructor. Each get call builds a new view model.
 */
package com.solmevan.teacher.statistics.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingClassSelectViewModel_Factory implements Factory<TeachingClassSelectViewModel> {
  private final Provider<Application> applicationProvider;

  public TeachingClassSelectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeachingClassSelectViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TeachingClassSelectViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TeachingClassSelectViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from an Application that the caller already holds.
   */
  public static TeachingClassSelectViewModel newInstance(Application application) {
    return new TeachingClassSelectViewModel(application);
  }
}
