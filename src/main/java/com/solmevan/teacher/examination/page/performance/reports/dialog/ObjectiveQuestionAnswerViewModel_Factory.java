/*
 * Builds ObjectiveQuestionAnswerViewModel for Dagger from a Provider of Application. Construction
 * only stores the Provider. get() resolves it on each call and hands the Application to
 * newInstance, which calls the constructor, so every get() returns a new view model. create wraps
 * a Provider for a component.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectiveQuestionAnswerViewModel_Factory implements Factory<ObjectiveQuestionAnswerViewModel> {
  private final Provider<Application> applicationProvider;

  public ObjectiveQuestionAnswerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ObjectiveQuestionAnswerViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ObjectiveQuestionAnswerViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ObjectiveQuestionAnswerViewModel_Factory(applicationProvider);
  }

  public static ObjectiveQuestionAnswerViewModel newInstance(Application application) {
    return new ObjectiveQuestionAnswerViewModel(application);
  }
}
