/*
 * Builds MineErrorCorrectionListAllRepository instances for Dagger from an Application, a
 * QuestionApiService and two org.threeten.bp DateTimeFormatter values. create() and the
 * constructor only keep the four providers. Each get() reads them all and passes the values
 * through newInstance to the repository constructor, so every call returns a new repository.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListAllRepository_Factory implements Factory<MineErrorCorrectionListAllRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * The server and target formatter providers share one type, so their order in the constructor is
   * the only thing that assigns each to its role.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  public MineErrorCorrectionListAllRepository_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
  }

  @Override
  public MineErrorCorrectionListAllRepository get() {
    // Values are fetched in parameter order: application, API service, server formatter, then
    // target formatter.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListAllRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListAllRepository_Factory(applicationProvider, questionApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListAllRepository newInstance(Application application,
      QuestionApiService questionApiService, DateTimeFormatter serverTimeFormatter,
      DateTimeFormatter targetTimeFormatter) {
    // Direct construction path for callers that already hold all four values.
    return new MineErrorCorrectionListAllRepository(application, questionApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
