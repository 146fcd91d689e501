/*
 * Creates DetailPhotoViewModel from an Application provider alone. get() resolves the provider and
 * passes the result to newInstance.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailPhotoViewModel_Factory implements Factory<DetailPhotoViewModel> {
  private final Provider<Application> applicationProvider;

  public DetailPhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailPhotoViewModel get() {
    // The Application is fetched anew on every call, not cached in this factory.
    return newInstance(applicationProvider.get());
  }

  public static DetailPhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DetailPhotoViewModel_Factory(applicationProvider);
  }

  public static DetailPhotoViewModel newInstance(Application application) {
    return new DetailPhotoViewModel(application);
  }
}
