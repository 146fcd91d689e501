/*
 * Builds FileShareViewModel instances from an Application provider. get asks the provider for the
 * application and hands it to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.base.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileShareViewModel_Factory implements Factory<FileShareViewModel> {
  private final Provider<Application> applicationProvider;

  public FileShareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new view model is returned per call; the provider is queried each time.
   */
  @Override
  public FileShareViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static FileShareViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FileShareViewModel_Factory(applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold an Application.
   */
  public static FileShareViewModel newInstance(Application application) {
    return new FileShareViewModel(application);
  }
}
