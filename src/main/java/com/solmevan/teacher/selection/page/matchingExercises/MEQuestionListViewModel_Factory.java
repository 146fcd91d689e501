/*
 * Creates MEQuestionListViewModel instances for Dagger from seven providers: the Application, a
 * QuestionApiService, an EncryptEncoder, an IUserManager, a ClientSessionProvider and two Strings.
 * get resolves every provider on each call and hands the values to newInstance, which calls the
 * constructor, so each get yields a fresh view model. The constructor and create only store
 * providers.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MEQuestionListViewModel_Factory implements Factory<MEQuestionListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * client and userAgent are both plain Strings, so only argument position separates them. The
   * order in get, create and newInstance must match the view model constructor.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  /**
   * Keeps the providers unresolved, so any exception a provider throws surfaces only when get asks
   * for a view model, not when the factory is built.
   */
  public MEQuestionListViewModel_Factory(Provider<Application> applicationProvider,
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

  @Override
  public MEQuestionListViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // order, starting with the Application.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get());
  }

  public static MEQuestionListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider) {
    return new MEQuestionListViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider);
  }

  /**
   * A static entry for callers that already hold all seven values; it skips the providers and
   * applies no null checks of its own.
   */
  public static MEQuestionListViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent) {
    return new MEQuestionListViewModel(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent);
  }
}
