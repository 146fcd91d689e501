/*
 * Builds CheckMarkingProgressViewModel for Dagger from two providers, Application and
 * IUserManager. get() resolves both providers on each call and passes the results to newInstance
 * in the constructor's order. create() only stores the providers, and newInstance() calls the
 * constructor.
 */
package com.solmevan.teacher.examination.page.progress.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMarkingProgressViewModel_Factory implements Factory<CheckMarkingProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  public CheckMarkingProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CheckMarkingProgressViewModel get() {
    // The Application is passed first and the user manager second, matching newInstance's
    // parameters.
    return newInstance(applicationProvider.get(), userManagerProvider.get());
  }

  public static CheckMarkingProgressViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider) {
    return new CheckMarkingProgressViewModel_Factory(applicationProvider, userManagerProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the view model without a
   * factory.
   */
  public static CheckMarkingProgressViewModel newInstance(Application application,
      IUserManager userManager) {
    return new CheckMarkingProgressViewModel(application, userManager);
  }
}
