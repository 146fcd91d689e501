/*
 * Builds ExamTaskDistributeViewModel for Dagger from seven providers: the application, user
 * manager, error handler, three examination API services and a toast maker. The constructor and
 * create only store these providers. Each get call asks every provider for a value and hands the
 * values to newInstance, which passes them to the view model constructor in the same order.
 * Because newInstance is public and static, a caller that already holds the values can build the
 * view model without providers.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.examination.api.ExamSchoolApiService;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamTaskDistributeViewModel_Factory implements Factory<ExamTaskDistributeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<ExaminationFullDataApiService> examinationFullDataApiServiceProvider;

  private final Provider<ExamSchoolApiService> examSchoolApiServiceProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  public ExamTaskDistributeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ExaminationFullDataApiService> examinationFullDataApiServiceProvider,
      Provider<ExamSchoolApiService> examSchoolApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.examinationFullDataApiServiceProvider = examinationFullDataApiServiceProvider;
    this.examSchoolApiServiceProvider = examSchoolApiServiceProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public ExamTaskDistributeViewModel get() {
    // Each provider is queried once per get, in parameter order. A provider that supplies a fresh
    // object per request therefore gives a new dependency to every view model built. The argument
    // order must match newInstance, whose parameters mirror the view model constructor.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), errorHandlerProvider.get(), examinationExamApiServiceProvider.get(), examinationFullDataApiServiceProvider.get(), examSchoolApiServiceProvider.get(), toastMakerProvider.get());
  }

  public static ExamTaskDistributeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<ExaminationFullDataApiService> examinationFullDataApiServiceProvider,
      Provider<ExamSchoolApiService> examSchoolApiServiceProvider,
      Provider<ToastMaker> toastMakerProvider) {
    // create only forwards to the constructor, so Dagger's component code can build the factory
    // through a static call.
    return new ExamTaskDistributeViewModel_Factory(applicationProvider, userManagerProvider, errorHandlerProvider, examinationExamApiServiceProvider, examinationFullDataApiServiceProvider, examSchoolApiServiceProvider, toastMakerProvider);
  }

  public static ExamTaskDistributeViewModel newInstance(Application application,
      IUserManager userManager, ErrorHandler errorHandler,
      ExaminationExamApiService examinationExamApiService,
      ExaminationFullDataApiService examinationFullDataApiService,
      ExamSchoolApiService examSchoolApiService, ToastMaker toastMaker) {
    // Arguments pass straight through unchanged, and nothing here checks them for null, so any
    // null dependency reaches the view model constructor as is.
    return new ExamTaskDistributeViewModel(application, userManager, errorHandler, examinationExamApiService, examinationFullDataApiService, examSchoolApiService, toastMaker);
  }
}
