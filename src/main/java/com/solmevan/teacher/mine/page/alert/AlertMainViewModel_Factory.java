/*
 * Builds AlertMainViewModel instances for Dagger. get() takes an Application from the held
 * provider at call time and passes it to newInstance, which calls the view model constructor
 * directly.
 */
package com.solmevan.teacher.mine.page.alert;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertMainViewModel_Factory implements Factory<AlertMainViewModel> {
  private final Provider<Application> applicationProvider;

  public AlertMainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlertMainViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static AlertMainViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AlertMainViewModel_Factory(applicationProvider);
  }

  /**
   * This is the static path for a caller that already holds the Application, so no provider lookup
   * happens.
   */
  public static AlertMainViewModel newInstance(Application application) {
    return new AlertMainViewModel(application);
  }
}
