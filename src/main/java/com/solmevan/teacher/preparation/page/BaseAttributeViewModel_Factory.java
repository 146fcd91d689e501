/*
 * Creates BaseAttributeViewModel objects from providers of the Application, the error handler, the
 * user manager and two API services, one for preparation and one for questions. The constructor
 * just records the providers. get() resolves all five at call time and forwards them through
 * newInstance to the view model constructor. The static create() builds the factory from
 * providers, while newInstance() accepts ready objects for callers that skip providers.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAttributeViewModel_Factory implements Factory<BaseAttributeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The two API service providers have different types, so the compiler keeps them from being
   * confused even though their names are alike.
   */
  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider;

  public BaseAttributeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider) {
    // Only assignments happen here, so a provider that throws is only noticed when get() first
    // calls it.
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationQuestionApiServiceProvider = preparationQuestionApiServiceProvider;
  }

  @Override
  public BaseAttributeViewModel get() {
    // Follows the view model constructor order: application, error handler, user manager,
    // preparation API, question API. Each get() resolves every provider again, so the result
    // depends on how each dependency is scoped.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), userManagerProvider.get(), preparationApiServiceProvider.get(), preparationQuestionApiServiceProvider.get());
  }

  public static BaseAttributeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider) {
    return new BaseAttributeViewModel_Factory(applicationProvider, errorHandlerProvider, userManagerProvider, preparationApiServiceProvider, preparationQuestionApiServiceProvider);
  }

  public static BaseAttributeViewModel newInstance(Application application,
      ErrorHandler errorHandler, IUserManager userManager,
      PreparationApiService preparationApiService,
      PreparationQuestionApiService preparationQuestionApiService) {
    return new BaseAttributeViewModel(application, errorHandler, userManager, preparationApiService, preparationQuestionApiService);
  }
}
