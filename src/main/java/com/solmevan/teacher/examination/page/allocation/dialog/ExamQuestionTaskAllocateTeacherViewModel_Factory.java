/*
 * Builds ExamQuestionTaskAllocateTeacherViewModel for Dagger from a single Application provider.
 * The constructor and create only store the provider, and get asks it for the Application on each
 * call before passing it to newInstance, so every get returns a new view model. newInstance can
 * also be called directly with an Application already in hand.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamQuestionTaskAllocateTeacherViewModel_Factory implements Factory<ExamQuestionTaskAllocateTeacherViewModel> {
  private final Provider<Application> applicationProvider;

  public ExamQuestionTaskAllocateTeacherViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamQuestionTaskAllocateTeacherViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ExamQuestionTaskAllocateTeacherViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ExamQuestionTaskAllocateTeacherViewModel_Factory(applicationProvider);
  }

  public static ExamQuestionTaskAllocateTeacherViewModel newInstance(Application application) {
    return new ExamQuestionTaskAllocateTeacherViewModel(application);
  }
}
