/*
 * Builds ExamTaskDistributeInfoShowViewModel objects for Dagger. It takes one value from each of
 * four providers and passes them to the view model's constructor. The providers are stored when
 * the factory is built. get() asks each of them again on every call, so every call returns a new
 * view model. newInstance lets callers that already hold the four values skip the providers.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationApiService;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class ExamTaskDistributeInfoShowViewModel_Factory implements Factory<ExamTaskDistributeInfoShowViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<ExaminationApiService> examinationApiServiceProvider;

  public ExamTaskDistributeInfoShowViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<SimpleDateFormat> dateFormatProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
  }

  @Override
  public ExamTaskDistributeInfoShowViewModel get() {
    // Arguments follow the constructor's order: application, user manager, date format, then API
    // service. To add a dependency, change the fields, both constructors and this call together.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), dateFormatProvider.get(), examinationApiServiceProvider.get());
  }

  /**
   * Same as calling the constructor: it only stores the providers and calls none of them.
   */
  public static ExamTaskDistributeInfoShowViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider) {
    return new ExamTaskDistributeInfoShowViewModel_Factory(applicationProvider, userManagerProvider, dateFormatProvider, examinationApiServiceProvider);
  }

  public static ExamTaskDistributeInfoShowViewModel newInstance(Application application,
      IUserManager userManager, SimpleDateFormat dateFormat,
      ExaminationApiService examinationApiService) {
    return new ExamTaskDistributeInfoShowViewModel(application, userManager, dateFormat, examinationApiService);
  }
}
