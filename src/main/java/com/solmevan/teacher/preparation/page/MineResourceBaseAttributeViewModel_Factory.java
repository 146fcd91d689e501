/*
 * Produces MineResourceBaseAttributeViewModel objects from four providers: the Application, the
 * error handler, the user manager and the question API service. It takes a narrower set than
 * BaseAttributeViewModel_Factory, with no preparation API service. The constructor only keeps the
 * providers, and get() resolves them at call time before newInstance invokes the view model
 * constructor.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineResourceBaseAttributeViewModel_Factory implements Factory<MineResourceBaseAttributeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider;

  /**
   * Stores the providers without resolving them, so building the factory never triggers any
   * dependency's creation.
   */
  public MineResourceBaseAttributeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationQuestionApiServiceProvider = preparationQuestionApiServiceProvider;
  }

  @Override
  public MineResourceBaseAttributeViewModel get() {
    // Order matches the view model constructor: application, error handler, user manager, question
    // API. The four types differ, so a misordering fails to compile.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), userManagerProvider.get(), preparationQuestionApiServiceProvider.get());
  }

  public static MineResourceBaseAttributeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationQuestionApiService> preparationQuestionApiServiceProvider) {
    return new MineResourceBaseAttributeViewModel_Factory(applicationProvider, errorHandlerProvider, userManagerProvider, preparationQuestionApiServiceProvider);
  }

  public static MineResourceBaseAttributeViewModel newInstance(Application application,
      ErrorHandler errorHandler, IUserManager userManager,
      PreparationQuestionApiService preparationQuestionApiService) {
    return new MineResourceBaseAttributeViewModel(application, errorHandler, userManager, preparationQuestionApiService);
  }
}
