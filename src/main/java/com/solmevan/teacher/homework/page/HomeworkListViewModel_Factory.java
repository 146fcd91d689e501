/*
 * Builds HomeworkListViewModel instances for Dagger. The stored application, user manager and
 * resource API providers are resolved on each get call and handed to the view model constructor
 * through newInstance.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.ResourceApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkListViewModel_Factory implements Factory<HomeworkListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ResourceApiService> resourceApiServiceProvider;

  public HomeworkListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ResourceApiService> resourceApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
  }

  // Each call resolves all three providers and returns a new view model; nothing is cached.
  @Override
  public HomeworkListViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), resourceApiServiceProvider.get());
  }

  public static HomeworkListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ResourceApiService> resourceApiServiceProvider) {
    return new HomeworkListViewModel_Factory(applicationProvider, userManagerProvider, resourceApiServiceProvider);
  }

  // Static wrapper for callers that already hold the dependencies. The argument order follows the
  // HomeworkListViewModel constructor.
  public static HomeworkListViewModel newInstance(Application application,
      IUserManager userManager, ResourceApiService resourceApiService) {
    return new HomeworkListViewModel(application, userManager, resourceApiService);
  }
}
