/*
 * Builds SelectMineErrorCorrectionDetailsViewModel instances for Dagger from an Application, a
 * QuestionApiService and two org.threeten.bp DateTimeFormatter values. The constructor and
 * create() only store the four providers. get() reads each one and passes the results through
 * newInstance to the view model constructor. Nothing is cached, so each get() yields a new view
 * model.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class SelectMineErrorCorrectionDetailsViewModel_Factory implements Factory<SelectMineErrorCorrectionDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * Both formatter providers have the same type, so only argument position separates the server
   * formatter from the target one. Swapping them in create() still compiles but gives each
   * formatter the other's role.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  public SelectMineErrorCorrectionDetailsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
  }

  @Override
  public SelectMineErrorCorrectionDetailsViewModel get() {
    // Providers are read left to right in constructor order: application, API service, server
    // formatter, then target formatter.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static SelectMineErrorCorrectionDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new SelectMineErrorCorrectionDetailsViewModel_Factory(applicationProvider, questionApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static SelectMineErrorCorrectionDetailsViewModel newInstance(Application application,
      QuestionApiService questionApiService, DateTimeFormatter serverTimeFormatter,
      DateTimeFormatter targetTimeFormatter) {
    return new SelectMineErrorCorrectionDetailsViewModel(application, questionApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
