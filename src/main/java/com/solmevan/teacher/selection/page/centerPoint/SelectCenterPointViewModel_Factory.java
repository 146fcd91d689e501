/*
 * Builds SelectCenterPointViewModel objects for Dagger from nine providers. The constructor and
 * create() only store the providers. Each get() call pulls one value from every provider, in
 * constructor order, and passes them to newInstance, which calls the view model constructor.
 * Unlike the details factory, it also passes a SharedPreferencesManager, and its last String
 * argument is named url.
 */
package com.solmevan.teacher.selection.page.centerPoint;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCenterPointViewModel_Factory implements Factory<SelectCenterPointViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * This dependency is present in this factory but not in the other selection view model factories
   * shown.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * client, userAgent and url are all Strings, so only their position keeps each value in its
   * correct parameter.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> urlProvider;

  public SelectCenterPointViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> urlProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public SelectCenterPointViewModel get() {
    // Builds a new view model on each call; the dependencies are shared only if their bindings
    // make them so.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), sharedPreferencesManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), urlProvider.get());
  }

  public static SelectCenterPointViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> urlProvider) {
    // Returns a new factory each time; the providers are not copied or checked here.
    return new SelectCenterPointViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, sharedPreferencesManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, urlProvider);
  }

  public static SelectCenterPointViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      SharedPreferencesManager sharedPreferencesManager, ClientSessionProvider clientSessionProvider,
      String client, String userAgent, String url) {
    // The argument order must track the view model constructor, because reordering the adjacent
    // String parameters would still compile.
    return new SelectCenterPointViewModel(application, questionApiService, encoder, userManager, sharedPreferencesManager, clientSessionProvider, client, userAgent, url);
  }
}
