/*
 * Builds SelectTestErrorCorrectionViewModel objects for Dagger. Three providers are stored once.
 * Every get() call pulls one value from each of them, in constructor order, and hands the values
 * to newInstance. newInstance wraps the constructor, so callers can build the view model directly
 * with their own values.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTestErrorCorrectionViewModel_Factory implements Factory<SelectTestErrorCorrectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public SelectTestErrorCorrectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SelectTestErrorCorrectionViewModel get() {
    // A new view model is created on every call; the providers decide whether the application, API
    // service and user manager are shared.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static SelectTestErrorCorrectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    // Returns a new factory on each call without caching.
    return new SelectTestErrorCorrectionViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  public static SelectTestErrorCorrectionViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager) {
    return new SelectTestErrorCorrectionViewModel(application, questionApiService, userManager);
  }
}
