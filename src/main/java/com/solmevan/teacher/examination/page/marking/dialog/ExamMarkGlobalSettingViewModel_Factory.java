/*
 * Supplies ExamMarkGlobalSettingViewModel objects to Dagger from an Application provider and a
 * QuestionMarkSettingManager provider. The providers are stored when the factory is built and are
 * only resolved in get(). The static newInstance holds the constructor call, so get() and any
 * caller with ready values build the view model the same way.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import android.app.Application;

import com.solmevan.teacher.examination.db.QuestionMarkSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkGlobalSettingViewModel_Factory implements Factory<ExamMarkGlobalSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider;

  public ExamMarkGlobalSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionMarkSettingManagerProvider = questionMarkSettingManagerProvider;
  }

  @Override
  public ExamMarkGlobalSettingViewModel get() {
    // Each call resolves the application and then the setting manager, in newInstance's parameter
    // order, and returns a new view model.
    return newInstance(applicationProvider.get(), questionMarkSettingManagerProvider.get());
  }

  public static ExamMarkGlobalSettingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider) {
    return new ExamMarkGlobalSettingViewModel_Factory(applicationProvider, questionMarkSettingManagerProvider);
  }

  public static ExamMarkGlobalSettingViewModel newInstance(Application application,
      QuestionMarkSettingManager questionMarkSettingManager) {
    return new ExamMarkGlobalSettingViewModel(application, questionMarkSettingManager);
  }
}
