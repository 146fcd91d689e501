/*
 * Builds PreviewPhotoViewModel instances from a single Application provider. get fetches the
 * application and hands it to newInstance, which calls the constructor, so every get call returns
 * a new ViewModel.
 */
package com.solmevan.teacher.preparation.page.preview;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewPhotoViewModel_Factory implements Factory<PreviewPhotoViewModel> {
  private final Provider<Application> applicationProvider;

  public PreviewPhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreviewPhotoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static PreviewPhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PreviewPhotoViewModel_Factory(applicationProvider);
  }

  /**
   * Lets code that already holds the Application build the ViewModel without a provider.
   */
  public static PreviewPhotoViewModel newInstance(Application application) {
    return new PreviewPhotoViewModel(application);
  }
}
