/*
 * Builds SelectTestDetailsViewModel objects for Dagger from eight injected providers. The
 * constructor and create() only store the providers. Each get() call asks every provider for a
 * fresh value, in constructor-argument order, and passes the values to newInstance, which calls
 * the view model constructor. newInstance can also be called directly with ready-made values, for
 * example in tests.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTestDetailsViewModel_Factory implements Factory<SelectTestDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Three providers here yield String, so Dagger can tell them apart only by qualifiers on the
   * view model constructor; inside this class only their position in the argument list keeps
   * client, userAgent and webUrl from being swapped.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> webUrlProvider;

  public SelectTestDetailsViewModel_Factory(Provider<Application> applicationProvider,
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
  public SelectTestDetailsViewModel get() {
    // Whether each call returns shared or new dependencies depends on how each provider is bound,
    // not on this method.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), webUrlProvider.get());
  }

  public static SelectTestDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    // A new factory is returned on every call; nothing is cached here.
    return new SelectTestDetailsViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, webUrlProvider);
  }

  public static SelectTestDetailsViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent, String webUrl) {
    // The argument order must match the view model constructor exactly, since three adjacent
    // parameters share the String type.
    return new SelectTestDetailsViewModel(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, webUrl);
  }
}
