/*
 * Builds ExamMarkingTaskDetailViewModel instances for Dagger. The factory holds providers for the
 * application, the exam API service and the SavedStateHandle. get resolves all three and passes
 * them to newInstance, which calls the view-model constructor. Every get call therefore yields a
 * new view model.
 */
package com.solmevan.teacher.examination.page.marking.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamMarkingTaskDetailViewModel_Factory implements Factory<ExamMarkingTaskDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExamMarkingTaskDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the providers in the constructor's argument order on every call; this factory caches
   * no instance.
   */
  @Override
  public ExamMarkingTaskDetailViewModel get() {
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static ExamMarkingTaskDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExamMarkingTaskDetailViewModel_Factory(applicationProvider, examinationExamApiServiceProvider, savedStateHandleProvider);
  }

  /**
   * Being static lets code that already holds the three values build the view model without going
   * through providers.
   */
  public static ExamMarkingTaskDetailViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService, SavedStateHandle savedStateHandle) {
    return new ExamMarkingTaskDetailViewModel(application, examinationExamApiService, savedStateHandle);
  }
}
