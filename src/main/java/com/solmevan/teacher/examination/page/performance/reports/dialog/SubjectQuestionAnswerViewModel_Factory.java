/*
 * Builds SubjectQuestionAnswerViewModel instances for Dagger from three providers: the
 * Application, an IUserManager and an ExaminationExamApiService. Each get() call asks every
 * provider for a value and passes them in that order to newInstance, which calls the constructor
 * directly. create() only wraps the providers.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubjectQuestionAnswerViewModel_Factory implements Factory<SubjectQuestionAnswerViewModel> {
  /**
   * Providers are held rather than values, so each get() receives whatever instance the component
   * supplies at that moment.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  public SubjectQuestionAnswerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
  }

  @Override
  public SubjectQuestionAnswerViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get());
  }

  public static SubjectQuestionAnswerViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider) {
    return new SubjectQuestionAnswerViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider);
  }

  /**
   * The argument order must match the view model's constructor, and callers that already hold the
   * dependencies can use this without providers.
   */
  public static SubjectQuestionAnswerViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationApiService) {
    return new SubjectQuestionAnswerViewModel(application, userManager, examinationApiService);
  }
}
