/*
 * Builds SelectMineTestPaperChildViewModel instances from six providers: application, question API
 * service, user manager and three DateTimeFormatter values. get resolves every provider on each
 * call and passes the results to newInstance, which invokes the constructor. Each get therefore
 * returns a fresh view model. The static create and newInstance let callers build either the
 * factory or a view model directly without going through the constructor chain.
 */
package com.solmevan.teacher.selection.page.mine;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectMineTestPaperChildViewModel_Factory implements Factory<SelectMineTestPaperChildViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  // This field and the next two share the type DateTimeFormatter, so only their position tells
  // them apart. The order in the constructor, create, get and newInstance must stay aligned with
  // the view model's constructor. Swapping two of them still compiles but hands the view model the
  // wrong formatter.
  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  public SelectMineTestPaperChildViewModel_Factory(Provider<Application> applicationProvider,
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
  public SelectMineTestPaperChildViewModel get() {
    // Argument order here mirrors newInstance's parameter list; the three formatters go as target
    // time, date format, then server formatter.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), targetTimeFormatterProvider.get(), dateFormatProvider.get(), serverFormatterProvider.get());
  }

  public static SelectMineTestPaperChildViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new SelectMineTestPaperChildViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, targetTimeFormatterProvider, dateFormatProvider, serverFormatterProvider);
  }

  // Accepts already-resolved values, so code that holds plain objects can build the view model
  // without wrapping them in providers.
  public static SelectMineTestPaperChildViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      DateTimeFormatter targetTimeFormatter, DateTimeFormatter dateFormat,
      DateTimeFormatter serverFormatter) {
    return new SelectMineTestPaperChildViewModel(application, questionApiService, userManager, targetTimeFormatter, dateFormat, serverFormatter);
  }
}
