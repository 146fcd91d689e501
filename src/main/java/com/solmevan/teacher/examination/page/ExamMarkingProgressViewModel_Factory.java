/*
 * Creates ExamMarkingProgressViewModel instances from four providers: the application, a user
 * manager, the school API service and the exam API service. get resolves all four providers afresh
 * on each call and passes them to newInstance, which calls the constructor. Code that already has
 * the four values can call newInstance directly. create only stores the providers.
 */
package com.solmevan.teacher.examination.page;

import android.app.Application;

import com.solmevan.teacher.base.api.SchoolApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkingProgressViewModel_Factory implements Factory<ExamMarkingProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SchoolApiService> schoolApiServiceProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public ExamMarkingProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public ExamMarkingProgressViewModel get() {
    // The four parameter types all differ, so an argument in the wrong place fails to compile.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), schoolApiServiceProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static ExamMarkingProgressViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new ExamMarkingProgressViewModel_Factory(applicationProvider, userManagerProvider, schoolApiServiceProvider, examinationExamApiServiceProvider);
  }

  public static ExamMarkingProgressViewModel newInstance(Application application,
      IUserManager userManager, SchoolApiService schoolApiService,
      ExaminationExamApiService examinationExamApiService) {
    // The argument order must match the view model's constructor. Any change to that constructor
    // has to be mirrored in newInstance, create, the constructor here and get.
    return new ExamMarkingProgressViewModel(application, userManager, schoolApiService, examinationExamApiService);
  }
}
