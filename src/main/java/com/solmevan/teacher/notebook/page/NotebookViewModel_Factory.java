/*
 * Builds NotebookViewModel instances from nine providers that are supplied once at construction.
 * Each call to get() asks every provider for a fresh value and passes the results to newInstance,
 * which calls the NotebookViewModel constructor with the parameters in the same order. The static
 * create method only wraps the constructor. Nothing is cached here, so every get() returns a new
 * view model built from whatever the providers return at that moment.
 */
package com.solmevan.teacher.notebook.page;

import android.app.Application;

import com.solmevan.teacher.base.api.SchoolApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.notebook.api.NotebookApiService;
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class NotebookViewModel_Factory implements Factory<NotebookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<NotebookApiService> notebookApiServiceProvider;

  private final Provider<SchoolApiService> schoolApiServiceProvider;

  private final Provider<NotebookQuestionApiService> notebookQuestionApiServiceProvider;

  /**
   * Two String providers come next, followed by two DateTimeFormatter providers. Each pair is
   * distinguished only by position, so the argument order in the constructor, create, get and
   * newInstance must stay aligned.
   */
  private final Provider<String> basketWebUrlProvider;

  private final Provider<String> noteBookWebUrlProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  public NotebookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<NotebookQuestionApiService> notebookQuestionApiServiceProvider,
      Provider<String> basketWebUrlProvider, Provider<String> noteBookWebUrlProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.notebookApiServiceProvider = notebookApiServiceProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.notebookQuestionApiServiceProvider = notebookQuestionApiServiceProvider;
    this.basketWebUrlProvider = basketWebUrlProvider;
    this.noteBookWebUrlProvider = noteBookWebUrlProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
  }

  @Override
  public NotebookViewModel get() {
    // Values are fetched in field order and passed by position. For example, the sixth value,
    // basketWebUrlProvider.get(), becomes the basketWebUrl argument; swapping it with the seventh
    // would still compile but would mix up the two URLs.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), notebookApiServiceProvider.get(), schoolApiServiceProvider.get(), notebookQuestionApiServiceProvider.get(), basketWebUrlProvider.get(), noteBookWebUrlProvider.get(), dateFormatProvider.get(), targetDateFormatProvider.get());
  }

  public static NotebookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookApiService> notebookApiServiceProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<NotebookQuestionApiService> notebookQuestionApiServiceProvider,
      Provider<String> basketWebUrlProvider, Provider<String> noteBookWebUrlProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider) {
    return new NotebookViewModel_Factory(applicationProvider, userManagerProvider, notebookApiServiceProvider, schoolApiServiceProvider, notebookQuestionApiServiceProvider, basketWebUrlProvider, noteBookWebUrlProvider, dateFormatProvider, targetDateFormatProvider);
  }

  /**
   * Lets callers that already hold every dependency build a view model without providers. It
   * performs no null checks of its own before calling the constructor.
   */
  public static NotebookViewModel newInstance(Application application, IUserManager userManager,
      NotebookApiService notebookApiService, SchoolApiService schoolApiService,
      NotebookQuestionApiService notebookQuestionApiService, String basketWebUrl,
      String noteBookWebUrl, DateTimeFormatter dateFormat, DateTimeFormatter targetDateFormat) {
    return new NotebookViewModel(application, userManager, notebookApiService, schoolApiService, notebookQuestionApiService, basketWebUrl, noteBookWebUrl, dateFormat, targetDateFormat);
  }
}
