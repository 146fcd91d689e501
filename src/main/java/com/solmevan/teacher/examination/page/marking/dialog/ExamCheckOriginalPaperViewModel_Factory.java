/*
 * Supplies ExamCheckOriginalPaperViewModel objects to Dagger, built from an
 * ExaminationExamApiService and a SavedStateHandle. The constructor or create stores the two
 * providers, and nothing is resolved until get() runs. newInstance is the single place in this
 * class that calls the view model's constructor, and get() routes through it.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamCheckOriginalPaperViewModel_Factory implements Factory<ExamCheckOriginalPaperViewModel> {
  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExamCheckOriginalPaperViewModel_Factory(
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExamCheckOriginalPaperViewModel get() {
    // Both providers are queried on every call, service first and then the saved-state handle,
    // matching newInstance's parameter order, and each call yields a fresh view model.
    return newInstance(examinationExamApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static ExamCheckOriginalPaperViewModel_Factory create(
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExamCheckOriginalPaperViewModel_Factory(examinationExamApiServiceProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller holding both values can build the view model directly without any
   * provider.
   */
  public static ExamCheckOriginalPaperViewModel newInstance(
      ExaminationExamApiService examinationExamApiService, SavedStateHandle savedStateHandle) {
    return new ExamCheckOriginalPaperViewModel(examinationExamApiService, savedStateHandle);
  }
}
