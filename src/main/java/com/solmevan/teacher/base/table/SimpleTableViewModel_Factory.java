/*
 * Builds SimpleTableViewModel instances for Hilt by passing the Application from its provider into
 * the constructor on each get call.
 */
package com.solmevan.teacher.base.table;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleTableViewModel_Factory implements Factory<SimpleTableViewModel> {
  private final Provider<Application> applicationProvider;

  public SimpleTableViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleTableViewModel get() {
    // Nothing is cached: each call reads the provider and constructs a new view model.
    return newInstance(applicationProvider.get());
  }

  public static SimpleTableViewModel_Factory create(Provider<Application> applicationProvider) {
    return new SimpleTableViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already have an Application.
   */
  public static SimpleTableViewModel newInstance(Application application) {
    return new SimpleTableViewModel(application);
  }
}
