/*
 * Builds HomeworkDetailViewModel instances for Dagger from eight providers: application, client
 * string, web URL string, error handler, VIP info manager, user manager, preparation service and
 * preparation system service. get() takes a value from each provider in that order and passes them
 * positionally to newInstance, which calls the constructor. Each get() returns a new view model.
 * create() wires up the providers, and newInstance serves callers that already hold all eight
 * values.
 */
package com.solmevan.teacher.preparation.page.homework;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationSystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * clientProvider and webUrlProvider have the same type, Provider<String>, so only their position
   * tells them apart. Swapping them in the constructor, in create(), in get() or in newInstance
   * would still compile and would quietly exchange the two strings.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  /**
   * Typed as the IUserManager interface, so whichever implementation the graph binds is passed
   * through unchanged.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  public HomeworkDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> clientProvider, Provider<String> webUrlProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.webUrlProvider = webUrlProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
  }

  @Override
  public HomeworkDetailViewModel get() {
    // Keep this order in step with newInstance's parameters. Client must come before webUrl,
    // because the compiler cannot catch a swap between the two strings.
    return newInstance(applicationProvider.get(), clientProvider.get(), webUrlProvider.get(), errorHandlerProvider.get(), vipInfoManagerProvider.get(), userManagerProvider.get(), preparationApiServiceProvider.get(), preparationSystemApiServiceProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<String> clientProvider,
      Provider<String> webUrlProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    return new HomeworkDetailViewModel_Factory(applicationProvider, clientProvider, webUrlProvider, errorHandlerProvider, vipInfoManagerProvider, userManagerProvider, preparationApiServiceProvider, preparationSystemApiServiceProvider);
  }

  public static HomeworkDetailViewModel newInstance(Application application, String client,
      String webUrl, ErrorHandler errorHandler, VipInfoManager vipInfoManager,
      IUserManager userManager, PreparationApiService preparationApiService,
      PreparationSystemApiService preparationSystemApiService) {
    // Arguments go to the constructor in the same order newInstance received them, so any
    // reordering here must also change every caller of newInstance.
    return new HomeworkDetailViewModel(application, client, webUrl, errorHandler, vipInfoManager, userManager, preparationApiService, preparationSystemApiService);
  }
}
