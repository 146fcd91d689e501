/*
 * Builds ExamStudentCourseSheetViewModel instances for Dagger from four Providers: Application,
 * ExaminationExamApiService, IUserManager and ToastMaker. The constructor only stores the
 * Providers, and nothing is resolved until get(). get() asks each Provider for a value and passes
 * the values to newInstance in constructor order. create is the static route a component uses to
 * build this factory, while newInstance can be called with ready objects.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamStudentCourseSheetViewModel_Factory implements Factory<ExamStudentCourseSheetViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ToastMaker> toastMarkerProvider;

  public ExamStudentCourseSheetViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ToastMaker> toastMarkerProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.toastMarkerProvider = toastMarkerProvider;
  }

  @Override
  public ExamStudentCourseSheetViewModel get() {
    // Every call resolves all four Providers again and builds a new view model. The argument order
    // must match the view model constructor: application, API service, user manager, toast maker.
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get(), userManagerProvider.get(), toastMarkerProvider.get());
  }

  public static ExamStudentCourseSheetViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ToastMaker> toastMarkerProvider) {
    return new ExamStudentCourseSheetViewModel_Factory(applicationProvider, examinationExamApiServiceProvider, userManagerProvider, toastMarkerProvider);
  }

  /**
   * Skips the Providers entirely, so callers can pass concrete objects. It is the only line here
   * that invokes the view model constructor.
   */
  public static ExamStudentCourseSheetViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService, IUserManager userManager,
      ToastMaker toastMaker) {
    return new ExamStudentCourseSheetViewModel(application, examinationExamApiService, userManager, toastMaker);
  }
}
