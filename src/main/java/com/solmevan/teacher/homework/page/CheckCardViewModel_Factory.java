/*
 * Creates CheckCardViewModel objects from an Application held in a provider. The get method
 * resolves the provider on every call. The static create and newInstance methods build the factory
 * or the view model without an existing factory.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCardViewModel_Factory implements Factory<CheckCardViewModel> {
  private final Provider<Application> applicationProvider;

  public CheckCardViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckCardViewModel get() {
    // A fresh view model is constructed on each get, not cached here.
    return newInstance(applicationProvider.get());
  }

  public static CheckCardViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CheckCardViewModel_Factory(applicationProvider);
  }

  public static CheckCardViewModel newInstance(Application application) {
    return new CheckCardViewModel(application);
  }
}
