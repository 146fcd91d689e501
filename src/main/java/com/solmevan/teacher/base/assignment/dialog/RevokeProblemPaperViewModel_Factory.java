/*
 * Constructs RevokeProblemPaperViewModel from the Application and an ExamProblemApiService. Both
 * arrive as Providers stored by the constructor or by create(). get() resolves them and delegates
 * to newInstance, which calls the view model constructor, so each get() yields a new view model.
 */
package com.solmevan.teacher.base.assignment.dialog;

import android.app.Application;

import com.solmevan.teacher.base.api.ExamProblemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevokeProblemPaperViewModel_Factory implements Factory<RevokeProblemPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExamProblemApiService> examProblemApiServiceProvider;

  public RevokeProblemPaperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamProblemApiService> examProblemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examProblemApiServiceProvider = examProblemApiServiceProvider;
  }

  @Override
  public RevokeProblemPaperViewModel get() {
    // Values are fetched from the providers on every call rather than kept here, so any reuse of
    // the API service depends on its binding's scope.
    return newInstance(applicationProvider.get(), examProblemApiServiceProvider.get());
  }

  public static RevokeProblemPaperViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamProblemApiService> examProblemApiServiceProvider) {
    return new RevokeProblemPaperViewModel_Factory(applicationProvider, examProblemApiServiceProvider);
  }

  public static RevokeProblemPaperViewModel newInstance(Application application,
      ExamProblemApiService examProblemApiService) {
    return new RevokeProblemPaperViewModel(application, examProblemApiService);
  }
}
