/*
 * Builds MineErrorCorrectionListApprovalFailedRepository instances for Dagger. The factory keeps
 * providers for the Application, the QuestionApiService and two DateTimeFormatter values. Each
 * get() reads all four and passes them through newInstance to the repository constructor, so a new
 * repository is returned on every call and no provider is read before get() runs.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListApprovalFailedRepository_Factory implements Factory<MineErrorCorrectionListApprovalFailedRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * This provider and the target formatter provider are both Provider<DateTimeFormatter>. Passing
   * them to create() in the wrong order still compiles but swaps the server and target roles.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  public MineErrorCorrectionListApprovalFailedRepository_Factory(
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
  public MineErrorCorrectionListApprovalFailedRepository get() {
    // Arguments are read in the same order in which newInstance declares them.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListApprovalFailedRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListApprovalFailedRepository_Factory(applicationProvider, questionApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListApprovalFailedRepository newInstance(
      Application application, QuestionApiService questionApiService,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    // Call this directly when the four values are already available, without going through the
    // providers.
    return new MineErrorCorrectionListApprovalFailedRepository(application, questionApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
