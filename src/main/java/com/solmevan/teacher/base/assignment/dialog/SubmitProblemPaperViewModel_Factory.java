/*
 * Constructs SubmitProblemPaperViewModel from the Application, an ExamProblemApiService and an
 * IUserManager. The three Providers are captured by the constructor or by create(). get() resolves
 * them in constructor order and hands them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package com.solmevan.teacher.base.assignment.dialog;

import android.app.Application;

import com.solmevan.teacher.base.api.ExamProblemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitProblemPaperViewModel_Factory implements Factory<SubmitProblemPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExamProblemApiService> examProblemApiServiceProvider;

  /**
   * Typed as the IUserManager interface, so the binding decides which implementation is injected,
   * not this factory.
   */
  private final Provider<IUserManager> userManagerProvider;

  public SubmitProblemPaperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamProblemApiService> examProblemApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examProblemApiServiceProvider = examProblemApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SubmitProblemPaperViewModel get() {
    // Each call builds a new view model; nothing is cached in the factory.
    return newInstance(applicationProvider.get(), examProblemApiServiceProvider.get(), userManagerProvider.get());
  }

  public static SubmitProblemPaperViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamProblemApiService> examProblemApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new SubmitProblemPaperViewModel_Factory(applicationProvider, examProblemApiServiceProvider, userManagerProvider);
  }

  public static SubmitProblemPaperViewModel newInstance(Application application,
      ExamProblemApiService examProblemApiService, IUserManager userManager) {
    return new SubmitProblemPaperViewModel(application, examProblemApiService, userManager);
  }
}
