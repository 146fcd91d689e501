/*
 * Creates PreparationLaunchViewModel objects for Dagger from four providers: application, question
 * API service, user manager and permission getter. get resolves every provider on each call and
 * passes the values to newInstance, which calls the constructor in that same order. create wraps
 * the providers without resolving them, so resolution happens only when get runs. Each type is
 * distinct, so a wrong argument order would fail to compile instead of injecting the wrong value.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationLaunchViewModel_Factory implements Factory<PreparationLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationQuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The permission getter is the extra dependency that separates this factory from
   * PhaseCourseViewModel_Factory, which takes the same first three types.
   */
  private final Provider<PermissionGetter> permissionGetterProvider;

  public PreparationLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationQuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.permissionGetterProvider = permissionGetterProvider;
  }

  @Override
  public PreparationLaunchViewModel get() {
    // Every call resolves all four providers and returns a new view model. Any sharing of the
    // services comes from how those providers are scoped.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), permissionGetterProvider.get());
  }

  public static PreparationLaunchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationQuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    return new PreparationLaunchViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, permissionGetterProvider);
  }

  /**
   * Static so that callers holding resolved values can build the view model without a factory
   * instance.
   */
  public static PreparationLaunchViewModel newInstance(Application application,
      PreparationQuestionApiService questionApiService, IUserManager userManager,
      PermissionGetter permissionGetter) {
    return new PreparationLaunchViewModel(application, questionApiService, userManager, permissionGetter);
  }
}
