/*
 * Creates SelectIntellectDetailsViewModel instances for Dagger. The constructor keeps eight
 * providers: the Application, the QuestionApiService, the EncryptEncoder, the IUserManager, the
 * ClientSessionProvider, and three strings for the client, user agent and web URL. get() reads all
 * eight once and passes them in that fixed order to newInstance, which calls the view model
 * constructor. create() only wraps the providers.
 */
package com.solmevan.teacher.selection.page.intellect;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectIntellectDetailsViewModel_Factory implements Factory<SelectIntellectDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider and webUrlProvider are all Provider<String>, so the compiler
   * cannot catch them being passed in the wrong order. The constructor, create(), get() and
   * newInstance all rely on the order client, userAgent, webUrl.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> webUrlProvider;

  public SelectIntellectDetailsViewModel_Factory(Provider<Application> applicationProvider,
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
  public SelectIntellectDetailsViewModel get() {
    // The value order here mirrors the parameter list of newInstance exactly. With three String
    // arguments at the end, a reordering would still compile and could, for example, hand the web
    // URL to the view model as its user agent.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), webUrlProvider.get());
  }

  public static SelectIntellectDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    return new SelectIntellectDetailsViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, webUrlProvider);
  }

  /**
   * newInstance can also be used with values already in hand, bypassing the providers.
   */
  public static SelectIntellectDetailsViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent, String webUrl) {
    return new SelectIntellectDetailsViewModel(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, webUrl);
  }
}
