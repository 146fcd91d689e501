/*
 * Dagger factory that builds a ScoreStatisticLandscapeViewModel from the Application supplied by
 * an injected Provider.
 */
package com.solmevan.teacher.statistics.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScoreStatisticLandscapeViewModel_Factory implements Factory<ScoreStatisticLandscapeViewModel> {
  private final Provider<Application> applicationProvider;

  public ScoreStatisticLandscapeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScoreStatisticLandscapeViewModel get() {
    // Resolves the provider and constructs a new view model on every call, because this factory
    // keeps no cache.
    return newInstance(applicationProvider.get());
  }

  public static ScoreStatisticLandscapeViewModel_Factory create(
      Provider<Application> applicationProvider) {
    // Wraps the provider without resolving it, so no Application is requested until get runs.
    return new ScoreStatisticLandscapeViewModel_Factory(applicationProvider);
  }

  public static ScoreStatisticLandscapeViewModel newInstance(Application application) {
    return new ScoreStatisticLandscapeViewModel(application);
  }
}
