/*
 * Builds HomeworkAssignmentViewModel instances for Dagger from four providers that are held from
 * construction on. get() asks each provider for one value, in the order application, homework API
 * service, user manager and system API service. It passes them to newInstance, which calls the
 * view model's constructor directly. create is a static shorthand for the constructor, so the
 * graph can build this factory without calling new itself.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkAssignmentViewModel_Factory implements Factory<HomeworkAssignmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  public HomeworkAssignmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  /**
   * Each call asks every provider again and this factory caches nothing, so each call yields a new
   * view model, and an unscoped provider can hand each one fresh dependencies.
   */
  @Override
  public HomeworkAssignmentViewModel get() {
    return newInstance(applicationProvider.get(), homeworkApiServiceProvider.get(), userManagerProvider.get(), systemApiServiceProvider.get());
  }

  public static HomeworkAssignmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new HomeworkAssignmentViewModel_Factory(applicationProvider, homeworkApiServiceProvider, userManagerProvider, systemApiServiceProvider);
  }

  /**
   * Takes ready values instead of providers, so a view model can be built without any Provider in
   * hand; the argument order must match the constructor's.
   */
  public static HomeworkAssignmentViewModel newInstance(Application application,
      HomeworkApiService homeworkApiService, IUserManager userManager,
      SystemApiService systemApiService) {
    return new HomeworkAssignmentViewModel(application, homeworkApiService, userManager, systemApiService);
  }
}
