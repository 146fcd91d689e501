/*
 * Builds HomeworkStudentOriginalPaperViewModel instances from an Application, a HomeworkApiService
 * and two DateTimeFormatter values, each read from its own provider. get() resolves all four and
 * passes them to the static newInstance, which callers can also use directly. The two formatters
 * share one type, so only their position in the argument lists tells them apart.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;

import j$.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class HomeworkStudentOriginalPaperViewModel_Factory implements Factory<HomeworkStudentOriginalPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  /**
   * Has the same type as targetDateFormatterProvider, so swapping the two would still compile
   * while passing each formatter into the other's role.
   */
  private final Provider<DateTimeFormatter> serverTimerFormatterProvider;

  /**
   * Always the fourth argument, right after the server formatter.
   */
  private final Provider<DateTimeFormatter> targetDateFormatterProvider;

  public HomeworkStudentOriginalPaperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<DateTimeFormatter> serverTimerFormatterProvider,
      Provider<DateTimeFormatter> targetDateFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.serverTimerFormatterProvider = serverTimerFormatterProvider;
    this.targetDateFormatterProvider = targetDateFormatterProvider;
  }

  @Override
  public HomeworkStudentOriginalPaperViewModel get() {
    // All four providers are read on every call, and the view model gets the server formatter
    // third and the target formatter fourth.
    return newInstance(applicationProvider.get(), homeworkApiServiceProvider.get(), serverTimerFormatterProvider.get(), targetDateFormatterProvider.get());
  }

  public static HomeworkStudentOriginalPaperViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<DateTimeFormatter> serverTimerFormatterProvider,
      Provider<DateTimeFormatter> targetDateFormatterProvider) {
    return new HomeworkStudentOriginalPaperViewModel_Factory(applicationProvider, homeworkApiServiceProvider, serverTimerFormatterProvider, targetDateFormatterProvider);
  }

  public static HomeworkStudentOriginalPaperViewModel newInstance(Application application,
      HomeworkApiService homeworkApiService, DateTimeFormatter serverTimerFormatter,
      DateTimeFormatter targetDateFormatter) {
    // The argument order must match the constructor's parameter order, because the type system
    // cannot catch a swap of the two formatters.
    return new HomeworkStudentOriginalPaperViewModel(application, homeworkApiService, serverTimerFormatter, targetDateFormatter);
  }
}
