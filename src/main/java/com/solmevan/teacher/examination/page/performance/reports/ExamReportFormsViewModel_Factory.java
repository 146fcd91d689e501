/*
 * Creates ExamReportFormsViewModel instances for Dagger from providers of the Application, a user
 * manager, a PermissionGetter and the report API service. get resolves each provider once, in
 * constructor order, and hands the values to newInstance. newInstance is the static path for
 * callers that already hold the four dependencies. create is the static counterpart of the
 * constructor.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamReportFormsViewModel_Factory implements Factory<ExamReportFormsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  /**
   * The constructor only records the providers; the dependencies are looked up later in get.
   */
  public ExamReportFormsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamReportFormsViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), permissionGetterProvider.get(), examinationReportApiServiceProvider.get());
  }

  public static ExamReportFormsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamReportFormsViewModel_Factory(applicationProvider, userManagerProvider, permissionGetterProvider, examinationReportApiServiceProvider);
  }

  /**
   * This mirrors the view model constructor one to one. Changing that constructor's parameters
   * means updating this method, get and create together.
   */
  public static ExamReportFormsViewModel newInstance(Application application,
      IUserManager userManager, PermissionGetter permissionGetter,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamReportFormsViewModel(application, userManager, permissionGetter, examinationReportApiService);
  }
}
