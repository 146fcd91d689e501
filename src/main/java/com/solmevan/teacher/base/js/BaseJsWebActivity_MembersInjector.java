/*
 * Populates a BaseJsWebActivity with eleven dependencies under Dagger's MembersInjector contract.
 * Providers are captured once at construction, then injectMembers calls get on each provider in
 * turn and writes the result into the instance. Error handling and toast support come first,
 * through BaseActivity_MembersInjector's static setters. The remaining nine go through this
 * class's setters, which are plain field assignments. Next to the V2 activity injector, this one
 * adds a ClientSessionProvider and a second host string. It also qualifies webBaseHost with
 * ServerWeb, leaving ServerWebMH5 for webServer.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.NormalCommonParam;
import com.solmevan.teacher.base.qualifier.ServerWeb;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from its providers, so a single injector can be reused for many instances. T
 * serves only to type the instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseJsWebActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  // Holds a javax Provider whose get yields the ClientSessionProvider object; only that object,
  // not this wrapper, ends up in the activity.
  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  // Four providers share the type Provider<String>: client, userAgent, webBaseHost and webServer.
  // A swap in the argument order compiles silently and mixes up the hosts, client id and agent.
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webServerProvider;

  // Providers are kept exactly as passed. Nothing here checks for null, so a missing provider
  // surfaces only as a NullPointerException during injectMembers.
  public BaseJsWebActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webServerProvider) {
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
  }

  // Forwards to the constructor in the same order, which must line up with the field assignments
  // above.
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webServerProvider) {
    return new BaseJsWebActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webServerProvider);
  }

  // Each injection calls every get once, so per-instance versus shared objects is decided by the
  // bindings behind the providers. If one get throws, the fields after it stay unset.
  @Override
  public void injectMembers(BaseJsWebActivity<T> instance) {
    // Superclass fields are filled before the ones declared on BaseJsWebActivity.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectWebServer(instance, webServerProvider.get());
  }

  // The annotation string records the target field name and has to match it after any rename.
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebActivity<T> instance,
      Gson gson) {
    // Writing the field directly means it must stay accessible from this package.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebActivity<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebActivity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  // Only the NormalCommonParam-qualified interceptor binding is written here.
  @NormalCommonParam
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.commonParamsInterceptor")
  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      BaseJsWebActivity<T> instance, CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  // Chooses the DeviceClient String binding for client.
  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebActivity<T> instance,
      String client) {
    instance.client = client;
  }

  // Chooses the UserAgent String binding for userAgent.
  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebActivity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebActivity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }

  // Here webBaseHost is bound to the ServerWeb qualifier. In BaseJsWebActivityV2 the field with
  // the same name takes ServerWebMH5 instead.
  @ServerWeb
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(BaseJsWebActivity<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  // The ServerWebMH5 host lands in webServer, so in this class the two host fields carry different
  // qualified strings.
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.webServer")
  public static <T extends ViewDataBinding> void injectWebServer(BaseJsWebActivity<T> instance,
      String webServer) {
    instance.webServer = webServer;
  }
}
