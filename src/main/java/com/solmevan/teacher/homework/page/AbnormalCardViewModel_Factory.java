/*
 * Creates AbnormalCardViewModel objects from an Application supplied by a provider. The get method
 * asks the provider on each call. The static create and newInstance methods let other wiring code
 * build the factory or the view model directly.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalCardViewModel_Factory implements Factory<AbnormalCardViewModel> {
  private final Provider<Application> applicationProvider;

  public AbnormalCardViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbnormalCardViewModel get() {
    // Each call builds a new view model rather than reusing an earlier one.
    return newInstance(applicationProvider.get());
  }

  public static AbnormalCardViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AbnormalCardViewModel_Factory(applicationProvider);
  }

  public static AbnormalCardViewModel newInstance(Application application) {
    return new AbnormalCardViewModel(application);
  }
}
