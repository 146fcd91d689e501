/*
 * Creates PhaseCourseViewModel objects for Dagger by keeping one Provider per constructor argument
 * and pulling a value from each one on every get call. The static create method wraps the
 * providers in a factory. The static newInstance method takes values that are already resolved, so
 * a component can either hold the factory or build the view model directly. All three paths pass
 * the arguments in the same order: application, question API service, user manager.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhaseCourseViewModel_Factory implements Factory<PhaseCourseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationQuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public PhaseCourseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationQuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhaseCourseViewModel get() {
    // Every call asks each provider again and always returns a new view model. Whether the
    // dependencies are shared between view models depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static PhaseCourseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationQuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new PhaseCourseViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  public static PhaseCourseViewModel newInstance(Application application,
      PreparationQuestionApiService questionApiService, IUserManager userManager) {
    return new PhaseCourseViewModel(application, questionApiService, userManager);
  }
}
