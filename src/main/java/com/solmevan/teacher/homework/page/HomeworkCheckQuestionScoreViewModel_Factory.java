/*
 * Creates HomeworkCheckQuestionScoreViewModel objects from an Application held in a provider. The
 * get method resolves the provider each time and forwards the value to newInstance, which calls
 * the constructor. The static create and newInstance methods give other wiring code direct ways to
 * build the factory or a view model.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkCheckQuestionScoreViewModel_Factory implements Factory<HomeworkCheckQuestionScoreViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeworkCheckQuestionScoreViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkCheckQuestionScoreViewModel get() {
    // No caching takes place here, so every get yields a separate view model.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkCheckQuestionScoreViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkCheckQuestionScoreViewModel_Factory(applicationProvider);
  }

  public static HomeworkCheckQuestionScoreViewModel newInstance(Application application) {
    return new HomeworkCheckQuestionScoreViewModel(application);
  }
}
