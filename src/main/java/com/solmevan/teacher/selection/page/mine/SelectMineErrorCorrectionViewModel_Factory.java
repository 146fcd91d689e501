/*
 * Supplies SelectMineErrorCorrectionViewModel objects to Dagger. The factory takes a Provider of
 * the Application. Each get() resolves that provider and passes the Application to newInstance,
 * which calls the view model's one-argument constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMineErrorCorrectionViewModel_Factory implements Factory<SelectMineErrorCorrectionViewModel> {
  /**
   * The Application is the only constructor dependency, and it is read on each get().
   */
  private final Provider<Application> applicationProvider;

  public SelectMineErrorCorrectionViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMineErrorCorrectionViewModel get() {
    // Each call constructs a fresh view model around the resolved Application.
    return newInstance(applicationProvider.get());
  }

  public static SelectMineErrorCorrectionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectMineErrorCorrectionViewModel_Factory(applicationProvider);
  }

  /**
   * Static shortcut for building the view model when an Application reference is already at hand.
   */
  public static SelectMineErrorCorrectionViewModel newInstance(Application application) {
    return new SelectMineErrorCorrectionViewModel(application);
  }
}
