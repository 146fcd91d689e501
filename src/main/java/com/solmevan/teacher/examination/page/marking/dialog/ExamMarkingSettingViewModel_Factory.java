/*
 * Builds ExamMarkingSettingViewModel instances for Dagger from an Application and a
 * QuestionMarkSettingManager, each taken from a held provider. create stores the providers in a
 * new factory. get resolves both providers on every call. newInstance runs the constructor
 * directly, so code with concrete values can bypass the providers.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import android.app.Application;

import com.solmevan.teacher.examination.db.QuestionMarkSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkingSettingViewModel_Factory implements Factory<ExamMarkingSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider;

  public ExamMarkingSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionMarkSettingManagerProvider = questionMarkSettingManagerProvider;
  }

  @Override
  public ExamMarkingSettingViewModel get() {
    // Providers are resolved in argument order on each call. Whether one
    // QuestionMarkSettingManager is shared across ViewModels depends on that binding's scope, not
    // on this factory.
    return newInstance(applicationProvider.get(), questionMarkSettingManagerProvider.get());
  }

  public static ExamMarkingSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionMarkSettingManager> questionMarkSettingManagerProvider) {
    return new ExamMarkingSettingViewModel_Factory(applicationProvider, questionMarkSettingManagerProvider);
  }

  public static ExamMarkingSettingViewModel newInstance(Application application,
      QuestionMarkSettingManager questionMarkSettingManager) {
    return new ExamMarkingSettingViewModel(application, questionMarkSettingManager);
  }
}
