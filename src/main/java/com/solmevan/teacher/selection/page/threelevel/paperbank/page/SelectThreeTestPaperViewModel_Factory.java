/*
 * Builds SelectThreeTestPaperViewModel instances for Dagger from six providers: the application,
 * the question API service, the user manager and three threetenbp DateTimeFormatter values. get()
 * reads each provider on every call and passes the results through newInstance() to the
 * constructor. create() only wraps existing providers, and newInstance() serves callers that
 * already hold the six values.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class SelectThreeTestPaperViewModel_Factory implements Factory<SelectThreeTestPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Three providers share the DateTimeFormatter type, so only their positions decide which
   * formatter the view model receives as which. Swapping two of them would still compile but would
   * hand over the wrong pattern.
   */
  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  public SelectThreeTestPaperViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  @Override
  public SelectThreeTestPaperViewModel get() {
    // The arguments must follow the constructor order: target-time formatter, then date formatter,
    // then server formatter.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), targetTimeFormatterProvider.get(), dateFormatProvider.get(), serverFormatterProvider.get());
  }

  public static SelectThreeTestPaperViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new SelectThreeTestPaperViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, targetTimeFormatterProvider, dateFormatProvider, serverFormatterProvider);
  }

  /**
   * Calls the constructor directly, which keeps the parameter order identical to get().
   */
  public static SelectThreeTestPaperViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      DateTimeFormatter targetTimeFormatter, DateTimeFormatter dateFormat,
      DateTimeFormatter serverFormatter) {
    return new SelectThreeTestPaperViewModel(application, questionApiService, userManager, targetTimeFormatter, dateFormat, serverFormatter);
  }
}
