/*
 * Fills the injectable fields of a HomeworkSimilarQuestionActivity for Dagger. The constructor, or
 * create, stores twelve providers. injectMembers then takes one value from each provider and
 * passes it to the static setters of the BaseActivity and BaseJsWebActivity injectors, so that
 * fields declared higher up the class chain are set. It finishes by writing the activity's own
 * host field through injectHost.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeworkSimilarQuestionActivity_MembersInjector implements MembersInjector<HomeworkSimilarQuestionActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * Five of the twelve providers (client, user agent, web base host, web server and host) share
   * the type Provider<String>. They are told apart only by their parameter position in the
   * constructor and create.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<String> hostProvider;

  /**
   * Stores the providers without calling them, so no value is fetched until injectMembers runs.
   * Arguments are kept in the order given. Because five share the type Provider<String>, passing
   * them in another order still compiles but sets the wrong string fields.
   */
  public HomeworkSimilarQuestionActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webServerProvider, Provider<String> hostProvider) {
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
    this.hostProvider = hostProvider;
  }

  /**
   * Static entry point that does the same as the constructor and adds no checks. A null provider
   * is only discovered as a NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<HomeworkSimilarQuestionActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webServerProvider, Provider<String> hostProvider) {
    return new HomeworkSimilarQuestionActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, hostProvider);
  }

  /**
   * Calls get() once on each provider per invocation. Injecting the same instance twice therefore
   * gets fresh or shared values, depending on how each binding is scoped. BaseActivity fields are
   * set first, then BaseJsWebActivity fields, then host. A provider that throws stops injection
   * partway and leaves every later field unset.
   */
  @Override
  public void injectMembers(HomeworkSimilarQuestionActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    // host gets its own setter in this class because the field is declared on this activity rather
    // than on a base class.
    injectHost(instance, hostProvider.get());
  }

  /**
   * The qualifier selects which String binding feeds host. The signature string names
   * HomeworkSimilarQuestionActivity.host as the field this setter writes.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkSimilarQuestionActivity.host")
  public static void injectHost(HomeworkSimilarQuestionActivity instance, String host) {
    // This is a direct field write, so host cannot be private. It must be visible to this package.
    // No null check is made, so a null value from the provider is stored as is.
    instance.host = host;
  }
}
