/*
 * Builds ResourcePhotoViewModel instances from the Application alone. Each get call resolves the
 * provider again and returns a new view model through newInstance, the only place that calls the
 * constructor.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcePhotoViewModel_Factory implements Factory<ResourcePhotoViewModel> {
  private final Provider<Application> applicationProvider;

  public ResourcePhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourcePhotoViewModel get() {
    // No caching here: two get calls give two distinct view models, although they share whatever
    // Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static ResourcePhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ResourcePhotoViewModel_Factory(applicationProvider);
  }

  public static ResourcePhotoViewModel newInstance(Application application) {
    return new ResourcePhotoViewModel(application);
  }
}
