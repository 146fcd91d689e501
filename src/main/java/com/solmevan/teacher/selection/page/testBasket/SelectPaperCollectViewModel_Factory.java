/*
 * Builds SelectPaperCollectViewModel instances for Dagger. Providers for the application, question
 * API service, user manager and shared preferences manager are kept from construction. get() reads
 * each once, in constructor order, and passes the values to newInstance, which calls the view
 * model's constructor directly. The static create and newInstance let wiring code obtain a factory
 * or a view model without holding an instance of this class.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPaperCollectViewModel_Factory implements Factory<SelectPaperCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Keeps the four providers unread; resolving them waits until get().
   */
  public SelectPaperCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectPaperCollectViewModel get() {
    // Reads the providers in the view model's parameter order. If any provider throws,
    // construction stops before the view model exists.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SelectPaperCollectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectPaperCollectViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Takes ready instances instead of providers, so a view model can be built with chosen
   * dependencies.
   */
  public static SelectPaperCollectViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new SelectPaperCollectViewModel(application, questionApiService, userManager, sharedPreferencesManager);
  }
}
