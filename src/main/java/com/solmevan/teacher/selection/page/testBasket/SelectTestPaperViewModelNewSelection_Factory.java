/*
 * Builds SelectTestPaperViewModelNewSelection instances for dependency injection. The injector
 * passes eight providers to create or to the constructor. Each later get() takes one value from
 * every provider and hands them to newInstance, which calls the view model's constructor directly.
 * newInstance can also be called with ready-made values, without any providers.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectTestPaperViewModelNewSelection_Factory implements Factory<SelectTestPaperViewModelNewSelection> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  // Two providers here share the type String, so only their position separates client from
  // userAgent. The constructor, create and newInstance all take client before userAgent. Swapping
  // them would still compile but would pass the wrong text.
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  public SelectTestPaperViewModelNewSelection_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<DateTimeFormatter> dateFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public SelectTestPaperViewModelNewSelection get() {
    // Each call asks every provider once, in constructor-parameter order, and builds a new view
    // model. Whether dependencies are shared between calls depends on the providers passed in, not
    // on this class.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), dateFormatProvider.get());
  }

  public static SelectTestPaperViewModelNewSelection_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<DateTimeFormatter> dateFormatProvider) {
    // Only stores the providers and calls none of them, so no dependency is resolved until get()
    // runs.
    return new SelectTestPaperViewModelNewSelection_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, dateFormatProvider);
  }

  public static SelectTestPaperViewModelNewSelection newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent,
      DateTimeFormatter dateFormat) {
    return new SelectTestPaperViewModelNewSelection(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, dateFormat);
  }
}
