/*
 * Builds HomeworkSimilarQuestionViewModel instances from an Application supplied by a provider.
 * get() and the static newInstance share one construction path.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkSimilarQuestionViewModel_Factory implements Factory<HomeworkSimilarQuestionViewModel> {
  private final Provider<Application> applicationProvider;

  public HomeworkSimilarQuestionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkSimilarQuestionViewModel get() {
    // Fetches the Application and creates a new view model on every call.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkSimilarQuestionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkSimilarQuestionViewModel_Factory(applicationProvider);
  }

  public static HomeworkSimilarQuestionViewModel newInstance(Application application) {
    return new HomeworkSimilarQuestionViewModel(application);
  }
}
