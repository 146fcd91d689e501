/*
 * Builds HomeworkDetailViewModel instances for Dagger. The three stored providers are resolved on
 * every get call, and the results go to the view model constructor through newInstance.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkDetailViewModel_Factory(Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<Application> applicationProvider) {
    this.permissionGetterProvider = permissionGetterProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  // Returns a new view model on each call; the factory caches no instance.
  @Override
  public HomeworkDetailViewModel get() {
    return newInstance(permissionGetterProvider.get(), homeworkApiServiceProvider.get(), applicationProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<Application> applicationProvider) {
    return new HomeworkDetailViewModel_Factory(permissionGetterProvider, homeworkApiServiceProvider, applicationProvider);
  }

  // Static constructor wrapper for callers that already hold the three dependencies. Its argument
  // order matches the view model constructor.
  public static HomeworkDetailViewModel newInstance(PermissionGetter permissionGetter,
      HomeworkApiService homeworkApiService, Application application) {
    return new HomeworkDetailViewModel(permissionGetter, homeworkApiService, application);
  }
}
