/*
 * Builds SelectNotebookViewModel instances from twelve dependency providers that the factory holds
 * for its whole lifetime. get pulls one value from each provider in a fixed order and hands them
 * to newInstance, which calls the view model's constructor, and create is a static wrapper over
 * this factory's constructor. The factory keeps no view model, so every get call returns a new
 * one, while whether the dependencies are shared depends on the providers. Several parameters
 * share a type, so argument order alone ties each provider to its constructor slot.
 */
package com.solmevan.teacher.selection.page.notebook;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.SchoolApiService;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.ErrorBookApiService;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class SelectNotebookViewModel_Factory implements Factory<SelectNotebookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<ErrorBookApiService> errorBookApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SchoolApiService> schoolApiServiceProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * client, userAgent and webUrl are all Strings, so only their position keeps them from being
   * swapped.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> webUrlProvider;

  /**
   * serviceFormat and dateFormat are both DateTimeFormatter and reach the view model in this
   * order, so reordering them would swap the two formats without any error.
   */
  private final Provider<DateTimeFormatter> serviceFormatProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  public SelectNotebookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<ErrorBookApiService> errorBookApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider,
      Provider<DateTimeFormatter> serviceFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.errorBookApiServiceProvider = errorBookApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.schoolApiServiceProvider = schoolApiServiceProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.webUrlProvider = webUrlProvider;
    this.serviceFormatProvider = serviceFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public SelectNotebookViewModel get() {
    // Each call fetches every dependency again and constructs a new view model, because nothing is
    // cached here.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), errorBookApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), schoolApiServiceProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), webUrlProvider.get(), serviceFormatProvider.get(), dateFormatProvider.get());
  }

  public static SelectNotebookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<ErrorBookApiService> errorBookApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SchoolApiService> schoolApiServiceProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider,
      Provider<DateTimeFormatter> serviceFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    return new SelectNotebookViewModel_Factory(applicationProvider, questionApiServiceProvider, errorBookApiServiceProvider, encoderProvider, userManagerProvider, schoolApiServiceProvider, clientSessionProvider, clientProvider, userAgentProvider, webUrlProvider, serviceFormatProvider, dateFormatProvider);
  }

  /**
   * Lets callers that already hold the dependency values build a view model without providers. It
   * does no checks of its own, so null arguments reach the constructor unchanged.
   */
  public static SelectNotebookViewModel newInstance(Application application,
      QuestionApiService questionApiService, ErrorBookApiService errorBookApiService,
      EncryptEncoder encoder, IUserManager userManager, SchoolApiService schoolApiService,
      ClientSessionProvider clientSessionProvider, String client, String userAgent, String webUrl,
      DateTimeFormatter serviceFormat, DateTimeFormatter dateFormat) {
    return new SelectNotebookViewModel(application, questionApiService, errorBookApiService, encoder, userManager, schoolApiService, clientSessionProvider, client, userAgent, webUrl, serviceFormat, dateFormat);
  }
}
