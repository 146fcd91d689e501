/*
 * Builds SimpleTableActivityViewModel instances for Hilt, passing the Application taken from the
 * provider into the view model's constructor each time get is called.
 */
package com.solmevan.teacher.base.table;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleTableActivityViewModel_Factory implements Factory<SimpleTableActivityViewModel> {
  private final Provider<Application> applicationProvider;

  public SimpleTableActivityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleTableActivityViewModel get() {
    // A new view model is created per call; the provider is consulted again each time.
    return newInstance(applicationProvider.get());
  }

  public static SimpleTableActivityViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SimpleTableActivityViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the view model directly, bypassing the
   * provider.
   */
  public static SimpleTableActivityViewModel newInstance(Application application) {
    return new SimpleTableActivityViewModel(application);
  }
}
