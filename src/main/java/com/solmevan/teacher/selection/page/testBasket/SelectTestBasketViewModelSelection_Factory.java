/*
 * Builds SelectTestBasketViewModelSelection instances for dependency injection. The constructor or
 * create stores seven providers. Each call to get pulls one value from every provider and passes
 * them, in constructor order, to newInstance, which calls the view model constructor directly.
 * newInstance can also be called on its own when the caller already holds all seven dependencies.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTestBasketViewModelSelection_Factory implements Factory<SelectTestBasketViewModelSelection> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider and userAgentProvider are both Provider<String>, so only their position in the
   * constructor and in newInstance tells them apart. Swapping the two arguments would still
   * compile but would hand the client string in as the user agent.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  public SelectTestBasketViewModelSelection_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
  }

  /**
   * Nothing is cached here. Two calls build two separate view models, each fed whatever the
   * providers return at that moment.
   */
  @Override
  public SelectTestBasketViewModelSelection get() {
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get());
  }

  /**
   * A static alternative to the constructor. It takes the seven providers in the same order and
   * returns a new factory.
   */
  public static SelectTestBasketViewModelSelection_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider) {
    return new SelectTestBasketViewModelSelection_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider);
  }

  /**
   * Passes the arguments straight to the SelectTestBasketViewModelSelection constructor with no
   * checks. A null from any provider therefore reaches the view model unchanged.
   */
  public static SelectTestBasketViewModelSelection newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent) {
    return new SelectTestBasketViewModelSelection(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent);
  }
}
