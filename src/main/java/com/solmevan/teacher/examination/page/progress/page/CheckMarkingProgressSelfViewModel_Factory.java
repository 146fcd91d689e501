/*
 * Builds CheckMarkingProgressSelfViewModel for Dagger from three providers: Application,
 * IUserManager and ExaminationExamApiService. Each get() call resolves all three and passes them
 * to newInstance in the constructor's order. create() stores the providers in a new factory
 * without resolving them. newInstance() is the one place that calls the constructor.
 */
package com.solmevan.teacher.examination.page.progress.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMarkingProgressSelfViewModel_Factory implements Factory<CheckMarkingProgressSelfViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  public CheckMarkingProgressSelfViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public CheckMarkingProgressSelfViewModel get() {
    // The argument order is application, user manager, API service. Since each argument has a
    // different type, passing them in a different order would fail to compile rather than silently
    // swap them.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationExamApiServiceProvider.get());
  }

  /**
   * Only wraps the providers. No dependency is requested until get() is called.
   */
  public static CheckMarkingProgressSelfViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new CheckMarkingProgressSelfViewModel_Factory(applicationProvider, userManagerProvider, examinationExamApiServiceProvider);
  }

  /**
   * Static so that code already holding all three dependencies can build the view model directly,
   * without a factory or providers.
   */
  public static CheckMarkingProgressSelfViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationExamApiService) {
    return new CheckMarkingProgressSelfViewModel(application, userManager, examinationExamApiService);
  }
}
