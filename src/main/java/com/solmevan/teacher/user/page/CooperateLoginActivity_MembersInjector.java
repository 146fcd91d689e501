/*
 * Fills a CooperateLoginActivity's injected fields from twelve providers in three layers. The
 * error handler and toast maker go through the base activity's injector, nine web-page
 * dependencies go through the JS web activity's injector, and the shared-preferences manager is
 * set directly on the activity. Providers sit unused until injectMembers, which fetches one value
 * from each per call.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperateLoginActivity_MembersInjector implements MembersInjector<CooperateLoginActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Holds a provider of ClientSessionProvider, not the session provider itself. get is called once
   * per injection.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * Four dependencies share the String type (client, userAgent, webBaseHost, webServer), so only
   * position keeps them apart. Swapping two would compile but inject the wrong value.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<UserSharePreferencesManager> spManagerProvider;

  /**
   * Argument order matches create. Callers must pass the four String providers in client,
   * userAgent, webBaseHost, webServer order.
   */
  public CooperateLoginActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webServerProvider, Provider<UserSharePreferencesManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.webServerProvider = webServerProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Static entry point that wraps the providers without fetching anything, so every lookup waits
   * until injection.
   */
  public static MembersInjector<CooperateLoginActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webServerProvider, Provider<UserSharePreferencesManager> spManagerProvider) {
    return new CooperateLoginActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(CooperateLoginActivity instance) {
    // Fields go in from the base layer outward: base activity first, then JS web activity, then
    // this activity's own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // These nine setters take the JS web activity type, so passing this instance requires
    // CooperateLoginActivity to be a subtype of it.
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // The only field declared on this activity itself, and it is set last.
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Static like the base injectors' setters called above, so it can be used without an injector
   * instance. It assigns spManager directly with no null check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.CooperateLoginActivity.spManager")
  public static void injectSpManager(CooperateLoginActivity instance,
      UserSharePreferencesManager spManager) {
    instance.spManager = spManager;
  }
}
