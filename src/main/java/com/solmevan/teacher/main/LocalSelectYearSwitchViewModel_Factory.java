/*
 * Builds LocalSelectYearSwitchViewModel instances for dependency injection. Four providers are
 * held, and each get() asks them for an application, a local school-year manager, an API service
 * and a user manager, then passes them in that order to the view model's constructor. create()
 * only wraps the providers in a new factory, while newInstance() builds directly from instances
 * the caller already holds, so both paths end in the same constructor call.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import com.solmevan.teacher.base.api.SchoolApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LocalSchoolYearManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until get() is called.
 */
public final class LocalSelectYearSwitchViewModel_Factory implements Factory<LocalSelectYearSwitchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalSchoolYearManager> localSchoolYearManagerProvider;

  private final Provider<SchoolApiService> schoolApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public LocalSelectYearSwitchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.localSchoolYearManagerProvider = localSchoolYearManagerProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LocalSelectYearSwitchViewModel get() {
    // Every call asks all four providers again, so each provider's own scope decides whether the
    // view model gets shared or fresh dependencies. A provider that throws stops construction
    // before the constructor runs.
    return newInstance(applicationProvider.get(), localSchoolYearManagerProvider.get(), schoolApiServiceProvider.get(), userManagerProvider.get());
  }

  /**
   * No provider is invoked here; failures in resolving a dependency only show up later, on get().
   */
  public static LocalSelectYearSwitchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new LocalSelectYearSwitchViewModel_Factory(applicationProvider, localSchoolYearManagerProvider, schoolApiServiceProvider, userManagerProvider);
  }

  /**
   * No null check is done on any argument before it reaches the constructor.
   */
  public static LocalSelectYearSwitchViewModel newInstance(Application application,
      LocalSchoolYearManager localSchoolYearManager, SchoolApiService schoolApiService,
      IUserManager userManager) {
    return new LocalSelectYearSwitchViewModel(application, localSchoolYearManager, schoolApiService, userManager);
  }
}
