/*
 * Dagger factory that builds a StatisticsMainViewModel from the Application supplied by an
 * injected Provider.
 */
package com.solmevan.teacher.statistics.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatisticsMainViewModel_Factory implements Factory<StatisticsMainViewModel> {
  private final Provider<Application> applicationProvider;

  public StatisticsMainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatisticsMainViewModel get() {
    // Each call resolves the provider and constructs a fresh view model, because nothing is cached
    // here.
    return newInstance(applicationProvider.get());
  }

  public static StatisticsMainViewModel_Factory create(
      Provider<Application> applicationProvider) {
    // Wraps the provider without resolving it, so no Application is requested until get runs.
    return new StatisticsMainViewModel_Factory(applicationProvider);
  }

  public static StatisticsMainViewModel newInstance(Application application) {
    return new StatisticsMainViewModel(application);
  }
}
