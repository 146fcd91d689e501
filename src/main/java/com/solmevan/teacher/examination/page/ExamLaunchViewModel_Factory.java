/*
 * Creates ExamLaunchViewModel instances from five providers: the application, a permission getter,
 * the exam API service, a user manager and an error handler. Each get call resolves every provider
 * afresh and hands the values to newInstance, which calls the view model's constructor. create
 * only wraps the providers and resolves none of them, so no dependency is obtained before get is
 * called. Code that already has the five values can skip the providers and call newInstance.
 */
package com.solmevan.teacher.examination.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamLaunchViewModel_Factory implements Factory<ExamLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ExamLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ExamLaunchViewModel get() {
    // Each of the five parameters has a different type, so putting an argument in the wrong place
    // fails to compile rather than quietly wiring the wrong dependency.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), examinationExamApiServiceProvider.get(), userManagerProvider.get(), errorHandlerProvider.get());
  }

  public static ExamLaunchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ExamLaunchViewModel_Factory(applicationProvider, permissionGetterProvider, examinationExamApiServiceProvider, userManagerProvider, errorHandlerProvider);
  }

  /**
   * Any change to the view model's constructor signature must be mirrored in this method's
   * parameters and in the argument list of get.
   */
  public static ExamLaunchViewModel newInstance(Application application,
      PermissionGetter permissionGetter, ExaminationExamApiService examinationExamApiService,
      IUserManager userManager, ErrorHandler errorHandler) {
    // No null check is needed here, since a constructor call in Java cannot return null.
    return new ExamLaunchViewModel(application, permissionGetter, examinationExamApiService, userManager, errorHandler);
  }
}
