/*
 * Builds BasePhaseCourseViewModel instances for Dagger from an Application, a QuestionApiService
 * and an IUserManager. The constructor and create() store one provider each. get() resolves all
 * three at call time and passes them, in constructor order, to newInstance(), which calls the view
 * model constructor.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePhaseCourseViewModel_Factory implements Factory<BasePhaseCourseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public BasePhaseCourseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BasePhaseCourseViewModel get() {
    // A new view model is constructed on every get(), so keeping a single instance per screen is
    // up to whoever calls this factory.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static BasePhaseCourseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new BasePhaseCourseViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  /**
   * Builds the view model from ready values without touching any provider.
   */
  public static BasePhaseCourseViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager) {
    return new BasePhaseCourseViewModel(application, questionApiService, userManager);
  }
}
