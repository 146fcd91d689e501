/*
 * Builds MineErrorCorrectionListApprovedRepository instances for Dagger from an Application, a
 * QuestionApiService and two DateTimeFormatter values, one for server times and one for target
 * times. The four providers are stored untouched. get() reads each of them on every call and hands
 * the results to newInstance, which calls the repository constructor.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListApprovedRepository_Factory implements Factory<MineErrorCorrectionListApprovedRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * It has the same type as the target formatter provider, so the two are told apart only by
   * parameter position.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  public MineErrorCorrectionListApprovedRepository_Factory(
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
  public MineErrorCorrectionListApprovedRepository get() {
    // Every call builds a new repository, and the factory keeps no instance. The formatter order
    // must match the constructor: server first, target second.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListApprovedRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    // Wraps the providers without reading them.
    return new MineErrorCorrectionListApprovedRepository_Factory(applicationProvider, questionApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListApprovedRepository newInstance(Application application,
      QuestionApiService questionApiService, DateTimeFormatter serverTimeFormatter,
      DateTimeFormatter targetTimeFormatter) {
    // Useful where the caller already holds all four values.
    return new MineErrorCorrectionListApprovedRepository(application, questionApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
