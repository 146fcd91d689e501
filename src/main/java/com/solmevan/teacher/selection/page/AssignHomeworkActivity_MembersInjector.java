/*
 * Fills the injectable fields of an AssignHomeworkActivity from thirteen providers. create() or
 * the constructor captures the providers. injectMembers() then resolves each one and writes it
 * through static helpers of BaseActivity_MembersInjector, BasePenActivity_MembersInjector and
 * PenJsWebActivity_MembersInjector. Last, it uses its own injectWebHost() for the webHost field.
 * The providers are held in the same order as the constructor parameters, and injectMembers() uses
 * that order too.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignHomeworkActivity_MembersInjector implements MembersInjector<AssignHomeworkActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  /**
   * Two IUserManager providers are kept. This one feeds BasePenActivity's injectUserManagerUtil,
   * and userManagerProvider feeds PenJsWebActivity's injectUserManager. They may or may not
   * resolve to the same object, depending on the bindings.
   */
  private final Provider<IUserManager> userManagerUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Five String providers are held: client, user agent, web base host, web server and web host.
   * They share a type, so only their position in the constructor tells them apart.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  private final Provider<String> webHostProvider;

  public AssignHomeworkActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<String> webHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerUtilProvider = userManagerUtilProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.webServerProvider = webServerProvider;
    this.webHostProvider = webHostProvider;
  }

  /**
   * Returns the injector under its MembersInjector interface. Arguments must be passed in the same
   * order as the constructor's.
   */
  public static MembersInjector<AssignHomeworkActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerUtilProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webServerProvider,
      Provider<String> webHostProvider) {
    return new AssignHomeworkActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerUtilProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider, webHostProvider);
  }

  /**
   * Writes the members handled by the base-class helpers before the activity's own webHost. Each
   * provider's get() runs once per call, so a second injectMembers() on the same instance fetches
   * and assigns every value again.
   */
  @Override
  public void injectMembers(AssignHomeworkActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManagerUtil(instance, userManagerUtilProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebServer(instance, webServerProvider.get());
    injectWebHost(instance, webHostProvider.get());
  }

  /**
   * Public static helper that assigns the webHost field directly. The ServerWebMH5 qualifier ties
   * it to the qualified String binding supplied through webHostProvider.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.AssignHomeworkActivity.webHost")
  public static void injectWebHost(AssignHomeworkActivity instance, String webHost) {
    // This is a plain field write with no null check, so a null from the provider reaches the
    // activity as it is.
    instance.webHost = webHost;
  }
}
