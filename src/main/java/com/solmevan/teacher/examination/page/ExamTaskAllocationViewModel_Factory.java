/*
 * Builds ExamTaskAllocationViewModel instances for Dagger from providers of the Application, the
 * user manager, two DateTimeFormatter values, the full-data API service and the exam API service.
 * The constructor and create() only store the providers. get() resolves each one and passes the
 * values to newInstance(), which calls the view model constructor.
 */
package com.solmevan.teacher.examination.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationFullDataApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ExamTaskAllocationViewModel_Factory implements Factory<ExamTaskAllocationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * targetDateFormatProvider and dateFormatProvider have the same type, so only argument position
   * tells them apart. Swapping them anywhere in the constructor, get(), create() or newInstance()
   * would still compile but would hand the view model the wrong formatter.
   */
  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<ExaminationFullDataApiService> examinationFullDataApiServiceProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public ExamTaskAllocationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ExaminationFullDataApiService> examinationFullDataApiServiceProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.examinationFullDataApiServiceProvider = examinationFullDataApiServiceProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  /**
   * Resolves every provider and returns a new view model on each call. targetDateFormat goes
   * before dateFormat, matching the view model constructor.
   */
  @Override
  public ExamTaskAllocationViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), targetDateFormatProvider.get(), dateFormatProvider.get(), examinationFullDataApiServiceProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static ExamTaskAllocationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ExaminationFullDataApiService> examinationFullDataApiServiceProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new ExamTaskAllocationViewModel_Factory(applicationProvider, userManagerProvider, targetDateFormatProvider, dateFormatProvider, examinationFullDataApiServiceProvider, examinationExamApiServiceProvider);
  }

  /**
   * Can be called directly with ready values. Arguments must stay in the view model constructor's
   * order.
   */
  public static ExamTaskAllocationViewModel newInstance(Application application,
      IUserManager userManager, DateTimeFormatter targetDateFormat, DateTimeFormatter dateFormat,
      ExaminationFullDataApiService examinationFullDataApiService,
      ExaminationExamApiService examinationExamApiService) {
    return new ExamTaskAllocationViewModel(application, userManager, targetDateFormat, dateFormat, examinationFullDataApiService, examinationExamApiService);
  }
}
