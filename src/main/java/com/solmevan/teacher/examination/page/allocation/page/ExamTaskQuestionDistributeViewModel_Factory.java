/*
 * Builds ExamTaskQuestionDistributeViewModel objects for Dagger from three providers: application,
 * user manager and examination API service. Unlike the info-show factory, it injects no date
 * format. get() asks every provider on each call and builds a new view model. newInstance takes
 * values that are already resolved.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamTaskQuestionDistributeViewModel_Factory implements Factory<ExamTaskQuestionDistributeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationApiService> examinationApiServiceProvider;

  public ExamTaskQuestionDistributeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
  }

  @Override
  public ExamTaskQuestionDistributeViewModel get() {
    // Arguments follow the constructor's parameter order. Each get() asks each provider again, so
    // whether two view models share a dependency depends on that provider's scope.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ExamTaskQuestionDistributeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationApiService> examinationApiServiceProvider) {
    return new ExamTaskQuestionDistributeViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider);
  }

  public static ExamTaskQuestionDistributeViewModel newInstance(Application application,
      IUserManager userManager, ExaminationApiService examinationApiService) {
    return new ExamTaskQuestionDistributeViewModel(application, userManager, examinationApiService);
  }
}
