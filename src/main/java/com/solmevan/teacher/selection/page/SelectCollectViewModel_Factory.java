/*
 * Builds SelectCollectViewModel instances for Dagger from an Application, a QuestionApiService and
 * a SharedPreferencesManager. create() or the constructor keeps one provider per argument. get()
 * resolves them in constructor order and hands them to newInstance(), which calls the view model
 * constructor.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCollectViewModel_Factory implements Factory<SelectCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * Unlike BasePhaseCourseViewModel_Factory, this factory supplies a SharedPreferencesManager in
   * the third slot instead of an IUserManager.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SelectCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectCollectViewModel get() {
    // Each call resolves all three providers again and returns a new view model.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SelectCollectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectCollectViewModel_Factory(applicationProvider, questionApiServiceProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Direct construction path that takes values which are already resolved.
   */
  public static SelectCollectViewModel newInstance(Application application,
      QuestionApiService questionApiService, SharedPreferencesManager sharedPreferencesManager) {
    return new SelectCollectViewModel(application, questionApiService, sharedPreferencesManager);
  }
}
