/*
 * Builds SelectMineQuestionBankViewModel objects for Dagger from eight providers. These supply the
 * Application, the question API service, an encoder, the user manager, a client-session provider
 * and three strings. The providers are stored untouched at construction. Each get() resolves all
 * eight and passes them to newInstance, which calls the eight-argument constructor in the same
 * order. No instance is cached, so every request yields a new view model built from the current
 * values.
 */
package com.solmevan.teacher.selection.page.mine;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMineQuestionBankViewModel_Factory implements Factory<SelectMineQuestionBankViewModel> {
  /**
   * Each field is read once per get() call, never during construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Holds a Provider of a ClientSessionProvider, so get() on it yields that provider object, not a
   * session value.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * This field and the next two share the type Provider<String>. Only their position links each
   * one to client, user agent and web URL. In the constructor, get() and newInstance, swapping two
   * of these arguments would still compile but would silently exchange the values.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> webUrlProvider;

  public SelectMineQuestionBankViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public SelectMineQuestionBankViewModel get() {
    // Arguments follow the constructor order exactly: application, API service, encoder, user
    // manager, session provider, client, user agent, web URL.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), webUrlProvider.get());
  }

  /**
   * Only wraps the eight providers; none is resolved until get() runs.
   */
  public static SelectMineQuestionBankViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    return new SelectMineQuestionBankViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, webUrlProvider);
  }

  /**
   * Static path that constructs the view model directly from already resolved values, keeping the
   * same eight-argument order as get().
   */
  public static SelectMineQuestionBankViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent, String webUrl) {
    return new SelectMineQuestionBankViewModel(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, webUrl);
  }
}
