/*
 * Builds ThreeTestPaperDetailsViewModel instances for Dagger. It keeps eight providers, and on
 * each get() it pulls one value from every provider and passes them to the view model constructor
 * through newInstance. create wraps the providers into a factory, while newInstance builds the
 * view model directly from values that are already resolved. Nothing is cached here, so every
 * get() yields a new view model.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreeTestPaperDetailsViewModel_Factory implements Factory<ThreeTestPaperDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider and webUrlProvider are all Provider<String> and are matched
   * only by position. The order in the constructor, create and newInstance must stay aligned.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> webUrlProvider;

  public ThreeTestPaperDetailsViewModel_Factory(Provider<Application> applicationProvider,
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
  public ThreeTestPaperDetailsViewModel get() {
    // Each provider is asked once per call, in the constructor's parameter order. The results go
    // straight into a new view model.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), webUrlProvider.get());
  }

  public static ThreeTestPaperDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    return new ThreeTestPaperDetailsViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, webUrlProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model without going through
   * providers.
   */
  public static ThreeTestPaperDetailsViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent, String webUrl) {
    return new ThreeTestPaperDetailsViewModel(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, webUrl);
  }
}
