/*
 * Builds ShareViewModel instances for Hilt by taking the Application from a provider each time get
 * is called.
 */
package com.solmevan.teacher.base.share.popup;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<Application> applicationProvider;

  public ShareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareViewModel get() {
    // Creates a new ShareViewModel on every call; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ShareViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the view model without a provider.
   */
  public static ShareViewModel newInstance(Application application) {
    return new ShareViewModel(application);
  }
}
