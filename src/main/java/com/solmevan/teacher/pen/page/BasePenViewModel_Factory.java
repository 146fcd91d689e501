/*
 * Builds a BasePenViewModel from an Application, a PenApiService, an IUserManager and a
 * ManageApiService. get reads one value from each provider in constructor order and passes them to
 * newInstance, which calls the constructor directly, so every get returns a new view model.
 */
package com.solmevan.teacher.pen.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.pen.api.ManageApiService;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePenViewModel_Factory implements Factory<BasePenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ManageApiService> manageApiServiceProvider;

  public BasePenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<ManageApiService> manageApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.manageApiServiceProvider = manageApiServiceProvider;
  }

  @Override
  public BasePenViewModel get() {
    // Each call resolves all four providers again, including both API services, before building
    // the view model.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), userManagerProvider.get(), manageApiServiceProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static BasePenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<ManageApiService> manageApiServiceProvider) {
    return new BasePenViewModel_Factory(applicationProvider, penApiServiceProvider, userManagerProvider, manageApiServiceProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model without providers.
   */
  public static BasePenViewModel newInstance(Application application, PenApiService penApiService,
      IUserManager userManager, ManageApiService manageApiService) {
    return new BasePenViewModel(application, penApiService, userManager, manageApiService);
  }
}
