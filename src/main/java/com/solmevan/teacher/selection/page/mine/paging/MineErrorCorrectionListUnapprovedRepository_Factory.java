/*
 * Builds MineErrorCorrectionListUnapprovedRepository instances for Dagger from an Application, a
 * QuestionApiService and two DateTimeFormatter values. The constructor and create() just keep the
 * four providers. get() reads them in declaration order and passes the values through newInstance
 * to the repository constructor, so each call yields a new repository.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListUnapprovedRepository_Factory implements Factory<MineErrorCorrectionListUnapprovedRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * The server and target formatter providers share the type Provider<DateTimeFormatter>. Swapping
   * them when calling create() still compiles but gives the repository each formatter in the
   * other's role.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  public MineErrorCorrectionListUnapprovedRepository_Factory(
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
  public MineErrorCorrectionListUnapprovedRepository get() {
    // No value is read before this call, so a provider that fails does so here, not in create().
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListUnapprovedRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListUnapprovedRepository_Factory(applicationProvider, questionApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListUnapprovedRepository newInstance(Application application,
      QuestionApiService questionApiService, DateTimeFormatter serverTimeFormatter,
      DateTimeFormatter targetTimeFormatter) {
    // Direct path for callers that already hold the four values.
    return new MineErrorCorrectionListUnapprovedRepository(application, questionApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
