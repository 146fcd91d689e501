/*
 * Builds ProgressViewModel instances from an application provider and an AwareStorageManager
 * provider. get() reads both providers in that order and hands the values to newInstance, which
 * calls the two-argument constructor. create returns a new factory on each call, and no view model
 * is cached between calls.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  public ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    return newInstance(applicationProvider.get(), awareStorageManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, awareStorageManagerProvider);
  }

  /**
   * Lets callers supply ready values without providers. It must change along with the
   * ProgressViewModel constructor signature.
   */
  public static ProgressViewModel newInstance(Application application,
      AwareStorageManager awareStorageManager) {
    return new ProgressViewModel(application, awareStorageManager);
  }
}
