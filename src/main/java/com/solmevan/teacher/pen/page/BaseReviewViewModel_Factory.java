/*
 * Builds a BaseReviewViewModel from an Application, a PenApiService and an IUserManager. Unlike
 * BasePenViewModel, it takes no ManageApiService. get reads each provider once and passes the
 * values to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.pen.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseReviewViewModel_Factory implements Factory<BaseReviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public BaseReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BaseReviewViewModel get() {
    // Every call resolves the providers again, so each get yields a new view model.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), userManagerProvider.get());
  }

  public static BaseReviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new BaseReviewViewModel_Factory(applicationProvider, penApiServiceProvider, userManagerProvider);
  }

  /**
   * Lets code that already holds the three dependencies construct the view model without
   * providers.
   */
  public static BaseReviewViewModel newInstance(Application application,
      PenApiService penApiService, IUserManager userManager) {
    return new BaseReviewViewModel(application, penApiService, userManager);
  }
}
