/*
 * Creates ExamMarkingTaskViewModel instances from the application, two date formatters, the exam
 * API service and a SavedStateHandle. Each get call resolves all five providers afresh and passes
 * the values to newInstance, which calls the constructor. Because a new SavedStateHandle is
 * requested from its provider on every get, each view model receives whatever handle the graph
 * supplies for that request. create only stores the providers.
 */
package com.solmevan.teacher.examination.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ExamMarkingTaskViewModel_Factory implements Factory<ExamMarkingTaskViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ExamMarkingTaskViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ExamMarkingTaskViewModel get() {
    // targetDateFormat and dateFormat share the type DateTimeFormatter. Swapping them here, in
    // newInstance or in the constructor would still compile and would quietly exchange the two
    // formatters, so only their position tells them apart.
    return newInstance(applicationProvider.get(), targetDateFormatProvider.get(), dateFormatProvider.get(), examinationExamApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static ExamMarkingTaskViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ExamMarkingTaskViewModel_Factory(applicationProvider, targetDateFormatProvider, dateFormatProvider, examinationExamApiServiceProvider, savedStateHandleProvider);
  }

  public static ExamMarkingTaskViewModel newInstance(Application application,
      DateTimeFormatter targetDateFormat, DateTimeFormatter dateFormat,
      ExaminationExamApiService examinationExamApiService, SavedStateHandle savedStateHandle) {
    // Arguments follow the constructor's parameter order exactly, with the target formatter before
    // the plain date formatter.
    return new ExamMarkingTaskViewModel(application, targetDateFormat, dateFormat, examinationExamApiService, savedStateHandle);
  }
}
