/*
 * Builds PenMainViewModel instances from providers of Application, PenApiService and IUserManager.
 * get() pulls one value from each provider and passes them to newInstance, which calls the
 * constructor, so every get() yields a new view model.
 */
package com.solmevan.teacher.pen.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PenMainViewModel_Factory implements Factory<PenMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public PenMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Provider values are read in constructor-argument order and none is cached, so two calls to
   * get() build two separate PenMainViewModel objects.
   */
  @Override
  public PenMainViewModel get() {
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), userManagerProvider.get());
  }

  public static PenMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new PenMainViewModel_Factory(applicationProvider, penApiServiceProvider, userManagerProvider);
  }

  /**
   * Lets a caller build the view model directly when the three dependencies are already at hand,
   * without any providers.
   */
  public static PenMainViewModel newInstance(Application application, PenApiService penApiService,
      IUserManager userManager) {
    return new PenMainViewModel(application, penApiService, userManager);
  }
}
