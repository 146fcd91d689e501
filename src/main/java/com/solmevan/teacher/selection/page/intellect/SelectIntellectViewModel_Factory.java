/*
 * Creates SelectIntellectViewModel instances for Dagger from three providers: the Application, the
 * QuestionApiService and the IUserManager. get() reads each one once per call and forwards the
 * values to newInstance, which calls the view model constructor, so each get() produces a new view
 * model. create() wraps the providers without reading them.
 */
package com.solmevan.teacher.selection.page.intellect;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIntellectViewModel_Factory implements Factory<SelectIntellectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public SelectIntellectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SelectIntellectViewModel get() {
    // The values go in the order Application, QuestionApiService, IUserManager, matching
    // newInstance; because the three types differ, a swap would not compile.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static SelectIntellectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new SelectIntellectViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  public static SelectIntellectViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager) {
    return new SelectIntellectViewModel(application, questionApiService, userManager);
  }
}
